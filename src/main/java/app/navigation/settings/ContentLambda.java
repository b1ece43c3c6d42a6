package app.navigation.settings;

import text.TextStyles;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import material3.IconKt;
import material3.TextKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.unit.TextUnitKt;

import h3.F_2;

import u3.e_2;

/**
 * The two constructors take the same arguments in opposite order, and that order alone sets the
 * variant: 0 draws the icon, 1 draws the label text. Swapping arguments changes what is drawn.
 */
public final class ContentLambda implements e_2 {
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
                        return F_2.a;
                    }
                }
                boolean z = this.selected;
                PaletteHolder paletteHolder = this.item;
                // The selected flag picks which of the holder's two icons is shown, and the label
                // goes with either.
                IconKt.Icon(z ? paletteHolder.selectedIcon : paletteHolder.unselectedIcon, paletteHolder.label, null, 0L, composer, 0, 12);
                return F_2.a;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer impl = composer2;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return F_2.a;
                    }
                }
                String textSize = this.item.label;
                CompositionLocal<Typography> compositionLocal = TypographyKt.getLocalTypography();
                TextStyle typography = composer2.consume(compositionLocal).getLabelSmall();
                double dimensionToPx = 0.5;
                long lightText = TextUnitKt.getSp(dimensionToPx);

                // Only the font weight depends on selection. The other typography values come from
                // the current theme, with the remaining arguments left at 0 or null.
                FontWeight fontWeight = this.selected ? FontWeight.Companion.getMedium() : FontWeight.Companion.getNormal();
                TextStyle colorScheme = TextStyles.copy(typography, 0L, 0L, fontWeight, null, lightText,
                        0L, null, null, 16777083);

                TextKt.Text(textSize, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorScheme, composer2, 0, 0, 65534);
                return F_2.a;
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
