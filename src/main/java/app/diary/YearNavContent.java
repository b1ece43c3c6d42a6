/*
 * Draws the arrow icons for stepping the year shown in a picker. Kind 0 draws a back arrow
 * labelled Previous year, and every other kind draws a forward arrow labelled Next year. The arrow
 * is tinted with the theme's full onSurface color while the year in state can still move toward
 * yearLimit, and with onSurface at alpha 0.25 once it has reached the limit. Each tint choice runs
 * in its own replace group, so the composer sees the two looks as separate groups.
 */
package app.diary;

import material3.ColorScheme;
import material3.ColorSchemeLocal;
import material3.IconKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import graphics.ColorUtils;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableIntState;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class YearNavContent implements Function2 {
    /**
     * Kind 0 draws the previous-year arrow; any other value draws the next-year arrow.
     */
    public final int kind;
    public final MutableIntState state;
    /**
     * This is the lower bound for kind 0 and the upper bound for all other kinds.
     */
    public final int yearLimit;

    public YearNavContent(final int yearLimit, final MutableIntState state, final int kind) {
        this.kind = kind;
        this.yearLimit = yearLimit;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) composerArg;
                ComposerImpl skipComposer;
                // The group is skipped only when the low two bits of changed are 0b10 and the
                // composer is skipping; for example changed 2 on a skipping pass draws nothing
                // new.
                if ((((Number) changedArg).intValue() & 0b11) == 0b10 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    final ImageVector previousYearIcon = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
                    final MutableIntState yearState = this.state;
                    final long tint;
                    // With yearLimit 2000, state 2001 gives the full onSurface tint and state 2000
                    // gives the dimmed one. Each branch opens a replace group with its own key, so
                    // a flip between them replaces the group instead of reusing it.
                    if (yearState.getValue() > this.yearLimit) {
                        ((ComposerImpl) composer).startReplaceGroup(649756333);
                        tint = ((ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeLocal.localColorScheme)).onSurface;
                        ((ComposerImpl) composer).endReplaceGroup();
                    } else {
                        ((ComposerImpl) composer).startReplaceGroup(649758871);
                        // withAlpha takes the alpha first; 0.25 keeps the same color at a quarter
                        // opacity to show the step is unavailable.
                        tint = ColorUtils.withAlpha(0.25f, ((ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeLocal.localColorScheme)).onSurface);
                        ((ComposerImpl) composer).endReplaceGroup();
                    }

                    // The icon is drawn in either case, so it keeps its place in the layout and
                    // only its tint signals whether a step is possible.
                    IconKt.Icon(previousYearIcon, "Previous year", null, tint, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) composerArg;
                ComposerImpl skipComposer;
                if ((((Number) changedArg).intValue() & 0b11) == 0b10 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    final ImageVector nextYearIcon = ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE);
                    final MutableIntState yearState = this.state;
                    final long tint;
                    // This branch mirrors kind 0: with yearLimit 2030, state 2029 gives the full
                    // tint and state 2030 gives the dimmed one.
                    if (yearState.getValue() < this.yearLimit) {
                        ((ComposerImpl) composer).startReplaceGroup(649781293);
                        tint = ((ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeLocal.localColorScheme)).onSurface;
                        ((ComposerImpl) composer).endReplaceGroup();
                    } else {
                        ((ComposerImpl) composer).startReplaceGroup(649783831);
                        tint = ColorUtils.withAlpha(0.25f, ((ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeLocal.localColorScheme)).onSurface);
                        ((ComposerImpl) composer).endReplaceGroup();
                    }

                    // Same Icon arguments as the previous-year arrow, apart from the forward
                    // vector and the Next year description.
                    IconKt.Icon(nextYearIcon, "Next year", null, tint, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
