/*
 * Draws a text surface with Surface.drawSurfaceContent when called with a Composer and an Int
 * change mask. If nothing changed and the composer is skipping, it jumps to the group end instead.
 * Kind 0 draws with no modifier and a zero color. Every other kind pads by 18 and first reads the
 * surface color from the current color scheme.
 */
package app.ui.actions;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.PaletteHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import material3.ColorScheme;
import material3.ColorSchemeLocal;
import theme.Surface;

public final class ComposeTextLambda implements Function2 {

    public final int kind;
    public final PaletteHolder style;
    public final String text;

    public ComposeTextLambda(PaletteHolder style, String text, int kind) {
        this.kind = kind;
        this.style = style;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ComposerImpl impl;
                // Nothing changed and the composer may skip: jump past this group
                if ((((Number) p2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    Surface.drawSurfaceContent(style, text, null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ComposerImpl impl;
                if ((((Number) p2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    // Applies a padding of 18 on every side of a fresh Modifier.
                    Modifier modifier = PaddingKt.padding(Modifier.Companion, 18);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The color scheme read is wrapped in its own startGroup and endGroup pair.
                    composerImpl.startGroup(-374050421);
                    long color = ((ColorScheme) composerImpl.consume(ColorSchemeLocal.LocalColorScheme)).surfaceColor;
                    composerImpl.endGroup(false);
                    Surface.drawSurfaceContent(style, text, modifier, color, composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
