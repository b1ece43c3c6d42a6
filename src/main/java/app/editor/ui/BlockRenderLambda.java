package app.editor.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes TimedSelector with the captured arguments.
 */
public final class BlockRenderLambda implements Function2 {

    public final boolean changedFlags;

    public final int current;

    public final long progressState;

    public final Function0 target;

    public BlockRenderLambda(int current, long progressState, Function0 target, boolean changedFlags) {
        this.changedFlags = changedFlags;
        this.progressState = progressState;
        this.target = target;
        this.current = current;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 forces the recomposed call to treat its inputs as changed; for example,
        // flags of 6 become 7.
        int changed = this.current | 1;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed);
        boolean flag = changedFlags;
        FirstFlagEmitState.TimedSelector(updateChangedFlags, progressState, composer, target, flag);
        return Unit.INSTANCE;
    }
}
