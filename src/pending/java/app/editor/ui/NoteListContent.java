/*
 * Captures the arguments of one NoteList call so the Compose runtime can re-run it on restart.
 * invoke passes the stored blocks, editable flag, spacing and modifier, plus the current composer,
 * to EditorSections.NoteList and returns Unit.
 */
package app.editor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that recomposes NoteList with the captured blocks, editability, spacing and
 * modifier.
 */
public final class NoteListContent implements Function2 {
    public final float $spacing;
    public final List $visibleBlocks;
    public final boolean $isEditable;
    public final Modifier $modifier;
    /**
     * Changed bits from the original call; the runtime's changed argument is ignored in favour of
     * this value.
     */
    public final int $$changed;

    public NoteListContent(List visibleBlocks, boolean isEditable, float spacing, Modifier modifier, int changed) {
        this.$visibleBlocks = visibleBlocks;
        this.$isEditable = isEditable;
        this.$spacing = spacing;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 forces this restart to recompose instead of skipping.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        float spacing = this.$spacing;
        Modifier modifier = this.$modifier;
        // The captured values are passed as stored, so every restart draws with the original
        // call's arguments.
        EditorSections.NoteList(this.$visibleBlocks, this.$isEditable, spacing, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
