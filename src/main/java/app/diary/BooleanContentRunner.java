package app.diary;

import kotlin.Unit;

import calendar.CalendarViews;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Recomposition block that redraws one day cell with the captured arguments.
 */
public final class BooleanContentRunner implements Function2 {
  public final int value;
  public final boolean contentPadding;
  public final boolean index;
  public final Function0 content;
  public final Modifier navResult;
  public final int flags;

  public BooleanContentRunner(final int value, final boolean contentPadding, final boolean index, final Function0 content, final Modifier navResult, final int flags) {
      this.value = value;
      this.contentPadding = contentPadding;
      this.index = index;
      this.content = content;
      this.navResult = navResult;
      this.flags = flags;
  }

  @Override
  public final Object invoke(final Object o, final Object o_2) {
      final Composer composer = (Composer)o;
      ((Integer)o_2).getClass();
      final int flags = this.flags;
      // The stored flags plus the forced bit 1 replace the incoming changed value.
      final int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 0b1);
      final Function0 content = this.content;
      final Modifier navResult = this.navResult;
      CalendarViews.dayCell(value, contentPadding, index, content, navResult, composer, changed);
      return Unit.INSTANCE;
  }
}
