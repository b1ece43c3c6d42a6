/*
 * Redraws ScreenPiecesKt.drawSpacer with the stored value when called with a Composer, ignoring
 * the second argument and returning Unit.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens.ScreenPiecesKt;

public final class IntArgLambda implements Function2 {

    public final int value;
    public final int changed;

    public IntArgLambda(int value, int changed) {
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Bit 0 is ORed in first, so a stored changed of 0 is passed as updateChangedFlags(1).
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ScreenPiecesKt.drawSpacer(value, composer, flags);
        return Unit.INSTANCE;
    }
}
