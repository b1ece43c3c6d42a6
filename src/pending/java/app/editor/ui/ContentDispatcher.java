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
    public final int $$changed;
    public final Function1 $test;
    public final Function1 $onUpdate;
    public final List $response;
    // Selects the lambda body to run.
    public final int $variant;

    public ContentDispatcher(List response, Function1 test, Function1 onUpdate, int changed, int variant) {
        this.$variant = variant;
        this.$response = response;
        this.$test = test;
        this.$onUpdate = onUpdate;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.$variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                {
                    // Bit 1 forces the restarted call to recompose; the same rule applies in every
                    // branch.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    EditorComposablesKt.LinkPanel(this.$response, this.$test, this.$onUpdate, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    app.folders.FolderUiKt.FolderList(this.$response, this.$test, this.$onUpdate, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    V2.SectionTitle.Render(this.$response, this.$test, this.$onUpdate, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
