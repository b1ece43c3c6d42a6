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

/**
 * Recomposition block that redraws a calendar view; kind 0 draws the month grid and any other
 * value the month section.
 */
public final class ContentRunner implements Function2 {
  public final int flags;
  public final int kind;
  public final int contentPadding;
  /**
   * Content and navResult are cast differently per kind, so they must match the kind passed in.
   */
  public final Object content;
  public final int index;
  public final Function navResult;

  public ContentRunner(final int contentPadding, final int index, final Object content, final Function navResult, final int flags, final int kind) {
      this.kind = kind;
      this.contentPadding = contentPadding;
      this.index = index;
      this.content = content;
      this.navResult = navResult;
      this.flags = flags;
  }

  @Override
  public final Object invoke(final Object o, final Object o1) {
      switch (kind) {
          case 0: {
              final Composer composer = (Composer)o;
              ((Integer)o1).intValue();
              final int flags = this.flags;
              // Bit 1 is set so the redraw forces defaults to be treated as already resolved.
              final int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 0b1);
              CalendarViews.monthGrid(contentPadding, index, (Set)content, (Function1)navResult, composer, changed);
              return Unit.INSTANCE;
          }
          default: {
              final Composer composer2 = (Composer)o;
              ((Integer)o1).intValue();
              final int flags2 = this.flags;
              final int changed2 = RecomposeScopeImplKt.updateChangedFlags(flags2 | 0b1);
              CalendarViews.monthSection(contentPadding, index, (Function2)content, (Function0)navResult, composer2, changed2);
              return Unit.INSTANCE;
          }
      }
  }
}
