package app.editor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChecklistHeaderContent implements Function2 {
    public final int $checkedCount;
    public final int $totalCount;
    public final Function0 $onDeleteBlock;
    public final int $changed;

    public ChecklistHeaderContent(int checkedCount, int totalCount, Function0 onDeleteBlock, int changed) {
        this.$checkedCount = checkedCount;
        this.$totalCount = totalCount;
        this.$onDeleteBlock = onDeleteBlock;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing in 1 sets the lowest flag bit before the flags are refreshed; a stored value of 4
        // reaches updateChangedFlags as 5.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        TodoRenderer.showChecklistHeader($checkedCount, $totalCount, $onDeleteBlock, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
