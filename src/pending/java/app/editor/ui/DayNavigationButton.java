package app.editor.ui;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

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
        f0.n_2 modifier = f0.n_2.a;
        long animationDuration = this.animationDuration;
        long alphaAnimation = this.alphaAnimation;
        String str = this.targetFraction;
        switch (this.currentIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits equal 2, no input has changed; if the composer allows
                // skipping, rendering stops here.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    T.q_2 composerImpl = (T.q_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.K();
                        return unit;
                    }
                }
                // the left chevron icon is built once and cached
                s0.e_2 chevronLeft = v0.d_2.c;
                // The vector is cached in a static field, so the path is built only on the first
                // call; later calls reuse it.
                if (chevronLeft == null) {
                    s0.d_2 imageVectorBuilder = new s0.d_2("Filled.ChevronLeft", false);
                    int fillType = s0.A_2.a;
                    m0.O solidColor = new m0.O(m0.t_2.b);
                    ArrayList arrayList = new ArrayList<>(32);
                    arrayList.add(new s0.l_2(15.41f, 7.41f));
                    arrayList.add(new s0.k_2(14.0f, 6.0f));
                    arrayList.add(new s0.q_2(-6.0f, 6.0f));
                    arrayList.add(new s0.q_2(6.0f, 6.0f));
                    arrayList.add(new s0.q_2(1.41f, -1.41f));
                    arrayList.add(new s0.k_2(10.83f, 12.0f));
                    arrayList.add(s0.h_2.b);
                    s0.d_2.a(imageVectorBuilder, arrayList, 0, solidColor);
                    chevronLeft = imageVectorBuilder.b();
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
                    T.q_2 composerImpl2 = (T.q_2) composer2;
                    if (composerImpl2.x()) {
                        composerImpl2.K();
                        return unit;
                    }
                }
                s0.e_2 chevronRight = C3.l_2.B();
                long animation2 = (str == null) ? animationDuration : alphaAnimation;
                Q.R0_2.a(chevronRight, "Next day", androidx.compose.foundation.layout.c_2.j(modifier, 28), animation2, composer2, 432, 0);
                return unit;
        }
    }
}
