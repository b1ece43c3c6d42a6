// Stand-in helper: material3's colour-token lookup and the colour scheme's cached outlined text field colours, internal
// in Kotlin and public to Java; read by Q.ThemeColorTokens.
package Q;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ColorSchemeInternals {
    private ColorSchemeInternals() {
    }

    /** The colour of a token given as the shrinker's unboxed enum value (ordinal + 1). */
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
