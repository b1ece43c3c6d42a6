/*
 * Compose restart lambda that replays one of two CalendarViews calls for a captured year and
 * month. Kind 0 calls monthGrid with content as a Set and callback as a Function1, and every other
 * kind calls monthSection with content as a Function2 and callback as a Function0.
 */
package app.diary;

import kotlin.Function;
import kotlin.Unit;

import calendar.CalendarViews;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Set;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ContentRunner implements Function2 {
  public final int flags;
  public final int kind;
  public final int year;
  /**
   * Content and callback are cast differently per kind, so they must match the kind passed in.
   */
  public final Object content;
  public final int month;
  public final Function callback;

  public ContentRunner(final int year, final int month, final Object content, final Function callback, final int flags, final int kind) {
      this.kind = kind;
      this.year = year;
      this.month = month;
      this.content = content;
      this.callback = callback;
      this.flags = flags;
  }

  @Override
  public final Object invoke(final Object composerArg, final Object changedArg) {
      // A mismatch between kind and the types stored in content or callback shows up only here, as
      // a ClassCastException.
      switch (kind) {
          case 0: {
              final Composer composer = (Composer)composerArg;
              ((Integer)changedArg).intValue();
              final int flags = this.flags;
              // Setting bit 0 forces the recompose; for example captured flags 0 become 1 before
              // updateChangedFlags, so the replayed monthGrid never skips.
              final int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 0b1);
              CalendarViews.monthGrid(year, month, (Set)content, (Function1)callback, composer, changed);
              return Unit.INSTANCE;
          }
          // Kind 1 and any other nonzero value land here.
          default: {
              final Composer composer = (Composer)composerArg;
              ((Integer)changedArg).intValue();
              final int flags = this.flags;
              final int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 0b1);
              CalendarViews.monthSection(year, month, (Function2)content, (Function0)callback, composer, changed);
              return Unit.INSTANCE;
          }
      }
  }
}
