package app.editor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart wrapper that draws the checklist header again with the counts captured at the previous
 * call.
 */
public final class EditorSectionContent implements Function2 {
    public final int $checkedCount;
    public final int $totalCount;
    public final Function0 $updateNotes;
    public final int $changed;

    public EditorSectionContent(int checkedCount, int totalCount, Function0 updateNotes, int changed) {
        this.$checkedCount = checkedCount;
        this.$totalCount = totalCount;
        this.$updateNotes = updateNotes;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // The counts are passed as captured; this class never checks that checkedCount is at most
        // totalCount.
        TodoRenderer.showChecklistHeader($checkedCount, $totalCount, $updateNotes, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
