/*
 * Holds one chip-row item together with its selected state and click callback, and draws it again
 * when invoked with a Composer. The kind chosen at construction picks one of three composables,
 * and item is cast to that composable's argument type only inside invoke. A mismatched item
 * therefore fails with a ClassCastException at draw time, not at construction.
 */
package app.editor.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Kind 0 renders ToggleChip, kind 1 renders FolderItem and any other kind renders LinkedNoteItem;
 * item must have the matching type: ComposableLambda, String or LinkedNotePreview.
 */
public final class ChipRowItemContent implements Function2 {

    public final boolean selected;

    public final Function0 onClick;

    public final int changedFlags;

    public final int kind;

    public final Object item;

    /**
     * The caller supplies kind here, so the caller must keep kind and the runtime type of item in
     * step.
     */
    public ChipRowItemContent(Object item, boolean selected, Function0 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * This constructor always sets kind 0, so item must be ToggleChip content.
     */
    public ChipRowItemContent(boolean selected, Function0 onClick, ComposableLambda item, int changedFlags) {
        this.kind = 0;
        this.selected = selected;
        this.onClick = onClick;
        this.item = item;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changedNumber = (Integer) changedArg;
        // Each branch ignores the incoming integer's value and passes the stored flags with bit 0
        // set through updateChangedFlags.
        switch (kind) {
            case 0:
                changedNumber.intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function2 content = (ComposableLambda) this.item;
                EditorComposablesKt.ToggleChip(this.selected, this.onClick, content, composer, changed);
                return Unit.INSTANCE;
            case 1:
                changedNumber.intValue();
                // Kind 1 casts item to String for FolderItem; any other item type fails at this
                // cast.
                EditorComposablesKt.FolderItem((String) this.item, this.selected, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                changedNumber.intValue();
                // Every kind other than 0 and 1, negative values included, comes here and needs a
                // LinkedNotePreview.
                EditorComposablesKt.LinkedNoteItem((LinkedNotePreview) this.item, this.selected, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
