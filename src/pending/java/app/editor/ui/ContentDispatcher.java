/*
 * Holds the arguments of one of three composable calls so the Compose runtime can re-run that call
 * on restart. invoke picks the call by $variant and passes it the captured list, both callbacks,
 * the current composer and recomputed changed bits, then returns Unit. Each restart starts again
 * from the changed bits stored at construction.
 */
package app.editor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for three composables that take the same list, two callbacks and flags; variant
 * chooses which one is recomposed.
 */
public final class ContentDispatcher implements Function2 {
    /**
     * Changed bits from the original call; invoke never writes to this field.
     */
    public final int $$changed;
    public final Function1 $onOpen;
    public final Function1 $onRemove;
    public final List $items;
    // Selects the lambda body to run.
    public final int $variant;

    public ContentDispatcher(List items, Function1 onOpen, Function1 onRemove, int changed, int variant) {
        this.$variant = variant;
        this.$items = items;
        this.$onOpen = onOpen;
        this.$onRemove = onRemove;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // 0 selects LinkPanel, 1 selects FolderList, and any other value, including a negative
        // one, takes the default branch.
        int variant = this.$variant;
        // The runtime's own changed argument is only cast to Integer and then ignored; every
        // branch uses the stored $$changed bits instead.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                {
                    // Bit 1 forces the restarted call to recompose; the same rule applies in every
                    // branch.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    EditorComposablesKt.LinkPanel(this.$items, this.$onOpen, this.$onRemove, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    app.folders.FolderUiKt.FolderList(this.$items, this.$onOpen, this.$onRemove, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    V2.SectionTitle.Render(this.$items, this.$onOpen, this.$onRemove, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
