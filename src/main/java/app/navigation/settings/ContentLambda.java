package app.navigation.settings;

import M0.K_2;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import Q.R0_2;
import Q.w3;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextStyle;

import U3.f_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * The two constructors take the same arguments in opposite order, and that order alone sets the
 * variant: 0 draws the icon, 1 draws the label text. Swapping arguments changes what is drawn.
 */
public final class ContentLambda implements Function2 {
    public final int variant;
    public final boolean selected;
    public final PaletteHolder item;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the second argument equal 2 and x() is true, K() is
                // called and nothing is emitted for this call.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer impl = composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                boolean z = this.selected;
                PaletteHolder paletteHolder = this.item;
                // The selected flag picks which of the holder's two icons is shown, and the label
                // goes with either.
                R0_2.a(z ? paletteHolder.selectedIcon : paletteHolder.unselectedIcon, paletteHolder.label, null, 0L, composer, 0, 12);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer impl = composer2;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String textSize = this.item.label;
                CompositionLocal<Typography> compositionLocal = TypographyKt.getLocalTypography();
                TextStyle typography = composer2.consume(compositionLocal).getLabelSmall();
                double dimensionToPx = 0.5;
                long lightText = f_2.E(dimensionToPx);

                // Only the font weight depends on selection. The other typography values come from
                // the current theme, with the remaining arguments left at 0 or null.
                FontWeight fontWeight = this.selected ? FontWeight.Companion.getMedium() : FontWeight.Companion.getNormal();
                TextStyle colorScheme = K_2.a(typography, 0L, 0L, fontWeight, null, lightText,
                        0L, null, null, 16777083);

                w3.b(textSize, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorScheme, composer2, 0, 0, 65534);
                return Unit.INSTANCE;
        }
    }

    public ContentLambda(PaletteHolder paletteHolder, boolean z) {
        this.variant = 1;
        this.item = paletteHolder;
        this.selected = z;
    }

    public ContentLambda(boolean z, PaletteHolder paletteHolder) {
        this.variant = 0;
        this.selected = z;
        this.item = paletteHolder;
    }
}
