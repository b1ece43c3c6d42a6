/*
 * Compose restart lambda that replays CalendarViews.monthNavigator with its captured year, month,
 * previous and next callbacks and title content; the caller's changed argument is ignored in
 * favour of the captured flags.
 */
package app.diary;

import kotlin.Unit;

import calendar.CalendarViews;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class IntContentRunner implements Function2 {
    public final int year;
    public final int month;
    public final Function0 onPrev;
    public final Function0 onNext;
    public final Function2 title;
    public final int flags;

    public IntContentRunner(final int year, final int month, final Function0 onPrev, final Function0 onNext, final Function2 title, final int flags) {
        this.year = year;
        this.month = month;
        this.onPrev = onPrev;
        this.onNext = onNext;
        this.title = title;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Bit 0 forces the recompose; captured flags 0b100 become 0b101 before updateChangedFlags,
        // so monthNavigator redraws rather than skipping.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0b1);
        CalendarViews.monthNavigator(this.year, this.month, this.onPrev, this.onNext, this.title, composer, changed);
        return Unit.INSTANCE;
    }
}
