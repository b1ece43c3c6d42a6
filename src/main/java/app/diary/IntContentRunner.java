package app.diary;

import kotlin.Unit;

import calendar.CalendarViews;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Recomposition block that redraws the month navigator with the captured arguments.
 */
public final class IntContentRunner implements Function2 {
    public final int index;
    public final int value;
    public final Function0 navResult;
    public final Function0 content;
    public final Function2 contentPadding;
    public final int flags;

    public IntContentRunner(final int index, final int value, final Function0 navResult, final Function0 content, final Function2 contentPadding, final int flags) {
        this.index = index;
        this.value = value;
        this.navResult = navResult;
        this.content = content;
        this.contentPadding = contentPadding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o_2) {
        final Composer composer = (Composer)o;
        ((Integer)o_2).intValue();
        // The captured flags with bit 1 set are used, not the value passed to invoke.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0b1);
        CalendarViews.monthNavigator(this.index, this.value, this.navResult, this.content, this.contentPadding, composer, changed);
        return Unit.INSTANCE;
    }
}
