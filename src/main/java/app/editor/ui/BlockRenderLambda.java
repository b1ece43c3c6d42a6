/*
 * Holds the arguments of one AnimatedRecordingBanner call and repeats that call when invoked with
 * a Composer. The stored flags, with their low bit set, go through updateChangedFlags. The
 * incoming integer is only unboxed and its value is not used.
 */
package app.editor.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes AnimatedRecordingBanner with the captured arguments.
 */
public final class BlockRenderLambda implements Function2 {

    public final boolean visible;

    public final int changed;

    public final long elapsedMillis;

    public final Function0 onStop;

    public BlockRenderLambda(int changed, long elapsedMillis, Function0 onStop, boolean visible) {
        this.visible = visible;
        this.elapsedMillis = elapsedMillis;
        this.onStop = onStop;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 0 turns stored flags 4 into 5, for example.
        int changed = this.changed | 1;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed);
        // The order here (flags, elapsed time, composer, stop callback, visibility) differs from
        // the constructor's order.
        EditorSections.AnimatedRecordingBanner(updateChangedFlags, elapsedMillis, composer, onStop, visible);
        return Unit.INSTANCE;
    }
}
