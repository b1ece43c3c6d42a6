package app.editor.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChevronLeftKt;
import androidx.compose.material.icons.filled.ChevronRightKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders the previous-day chevron when currentIndex is 0 and the next-day chevron for any other
 * value.
 */
public final class DayNavigationButton implements Function2 {

    public final long animationDuration;

    public final long alphaAnimation;

    public final int currentIndex;

    public final String targetFraction;

    public DayNavigationButton(String targetFraction, long alphaAnimation, long animationDuration, int currentIndex) {
        this.targetFraction = targetFraction;
        this.alphaAnimation = alphaAnimation;
        this.animationDuration = animationDuration;
        this.currentIndex = currentIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        long animationDuration = this.animationDuration;
        long alphaAnimation = this.alphaAnimation;
        String str = this.targetFraction;
        switch (this.currentIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits equal 2, no input has changed; if the composer allows
                // skipping, rendering stops here.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // the left chevron icon is built once and cached
                ImageVector chevronLeft = v0.d_2.c;
                // The vector is cached in a static field, so the path is built only on the first
                // call; later calls reuse it.
                if (chevronLeft == null) {
                    chevronLeft = ChevronLeftKt.getChevronLeft(Icons.Filled.INSTANCE);
                    v0.d_2.c = chevronLeft;
                }

                // A null string selects animationDuration and any other string selects
                // alphaAnimation.
                long animation = (str == null) ? animationDuration : alphaAnimation;
                // The icon is sized to 28 on the modifier.
                Q.R0_2.a(chevronLeft, "Previous day", androidx.compose.foundation.layout.c_2.j(modifier, 28), animation, composer, 432, 0);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector chevronRight = ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE);
                long animation2 = (str == null) ? animationDuration : alphaAnimation;
                Q.R0_2.a(chevronRight, "Next day", androidx.compose.foundation.layout.c_2.j(modifier, 28), animation2, composer2, 432, 0);
                return unit;
        }
    }
}
