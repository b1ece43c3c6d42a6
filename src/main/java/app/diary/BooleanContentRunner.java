/*
 * Compose restart lambda that replays a CalendarViews.dayCell call with the day, entry and today
 * flags, click handler and modifier it captured; the Composer comes from the caller and the
 * changed argument is replaced by the captured flags.
 */
package app.diary;

import kotlin.Unit;

import calendar.CalendarViews;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class BooleanContentRunner implements Function2 {
  public final int day;
  public final boolean hasEntry;
  public final boolean isToday;
  public final Function0 onClick;
  public final Modifier modifier;
  public final int flags;

  public BooleanContentRunner(final int day, final boolean hasEntry, final boolean isToday, final Function0 onClick, final Modifier modifier, final int flags) {
      this.day = day;
      this.hasEntry = hasEntry;
      this.isToday = isToday;
      this.onClick = onClick;
      this.modifier = modifier;
      this.flags = flags;
  }

  @Override
  public final Object invoke(final Object composerArg, final Object changedArg) {
      // The caller's changed argument is only checked to be an Integer and is then ignored.
      final Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      final int flags = this.flags;
      // OR-ing 1 sets bit 0 of the captured mask before updateChangedFlags, which Compose reads as
      // a forced recompose; for example flags 0b110 becomes 0b111, so dayCell redraws instead of
      // skipping.
      final int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 0b1);
      final Function0 onClick = this.onClick;
      final Modifier modifier = this.modifier;
      CalendarViews.dayCell(day, hasEntry, isToday, onClick, modifier, composer, changed);
      return Unit.INSTANCE;
  }
}
