package app.diary;

import material3.ColorScheme;
import material3.ColorSchemeLocal;
import material3.IconKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import graphics.ColorUtils;

import app.folders.NoteUtils;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableIntState;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Draws a year arrow dimmed at the limit; kind 0 is previous year, other kinds next year.
 */
public final class YearNavContent implements Function2 {
    public final int kind;
    public final MutableIntState state;
    public final int currentYear;

    public YearNavContent(final int currentYear, final MutableIntState state, final int kind) {
        this.kind = kind;
        this.currentYear = currentYear;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o_2) {
        switch (this.kind) {
            case 0: {
                final Composer composer2 = (Composer) o;
                ComposerImpl skipComposer;
                // Skips drawing when no inputs changed and the composer permits skipping.
                if ((((Number) o_2).intValue() & 0b11) == 0b10 && (skipComposer = (ComposerImpl) composer2).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    final ImageVector previousYearIcon = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
                    final MutableIntState previousYearState = this.state;
                    final long n3;
                    // Above the year bound the arrow is fully tinted; at or below it, drawn at 25%
                    // alpha.
                    if (previousYearState.getValue() > this.currentYear) {
                        ((ComposerImpl) composer2).startReplaceGroup(649756333);
                        n3 = ((ColorScheme) ((ComposerImpl) composer2).consume(ColorSchemeLocal.localColorScheme)).onSurface;
                        ((ComposerImpl) composer2).endReplaceGroup();
                    } else {
                        ((ComposerImpl) composer2).startReplaceGroup(649758871);
                        n3 = ColorUtils.withAlpha(0.25f, ((ColorScheme) ((ComposerImpl) composer2).consume(ColorSchemeLocal.localColorScheme)).onSurface);
                        ((ComposerImpl) composer2).endReplaceGroup();
                    }

                    IconKt.Icon(previousYearIcon, "Previous year", null, n3, composer2, 48, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) o;
                ComposerImpl skipComposer;
                if ((((Number) o_2).intValue() & 0b11) == 0b10 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    final ImageVector nextYearIcon = NoteUtils.getArrowForwardIcon();
                    final MutableIntState state = this.state;
                    final long n2;
                    // Below the year bound the arrow is active; at or above it, dimmed.
                    if (state.getValue() < this.currentYear) {
                        ((ComposerImpl) composer).startReplaceGroup(649781293);
                        n2 = ((ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeLocal.localColorScheme)).onSurface;
                        ((ComposerImpl) composer).endReplaceGroup();
                    } else {
                        ((ComposerImpl) composer).startReplaceGroup(649783831);
                        n2 = ColorUtils.withAlpha(0.25f, ((ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeLocal.localColorScheme)).onSurface);
                        ((ComposerImpl) composer).endReplaceGroup();
                    }

                    IconKt.Icon(nextYearIcon, "Next year", null, n2, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
