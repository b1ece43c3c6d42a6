// material3's members that are internal in Kotlin and public to Java: the theme's composition locals, the colour of a
// colour-scheme token and the scheme's cached outlined text field colours; read by MaterialTheme and ColorSchemeTokens.
package material3;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.CompositionLocal;

public final class MaterialInternals {
    private MaterialInternals() {
    }

    public static CompositionLocal<ColorScheme> localColorScheme() {
        return ColorSchemeKt.getLocalColorScheme();
    }

    public static CompositionLocal<Typography> localTypography() {
        return TypographyKt.getLocalTypography();
    }

    /** The colour of a token given as its enum's ordinal + 1. */
    public static long fromToken(ColorScheme scheme, int token) {
        return ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.values()[token - 1]);
    }

    public static TextFieldColors outlinedCache(ColorScheme scheme) {
        return scheme.getDefaultOutlinedTextFieldColorsCached$material3();
    }

    public static void setOutlinedCache(ColorScheme scheme, TextFieldColors colors) {
        scheme.setDefaultOutlinedTextFieldColorsCached$material3(colors);
    }
}
