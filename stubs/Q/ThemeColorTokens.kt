// Stand-in for material3's ColorSchemeKt under the alias Q.ThemeColorTokens: LocalColors is the local colour scheme,
// fromToken a token's colour (the token as the shrinker's unboxed enum value, ordinal + 1); the scheme's cached default
// outlined text field colours as defaultOutlinedTextFieldColorsCached.
package Q

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color
import app.ui.MaterialColorSchemeLocal

object ThemeColorTokens {
    val LocalColors = MaterialColorSchemeLocal.get()

    fun fromToken(scheme: ColorScheme, token: Int): Color = Color(ColorSchemeInternals.fromToken(scheme, token).toULong())
}

var ColorScheme.defaultOutlinedTextFieldColorsCached: TextFieldColors?
    get() = ColorSchemeInternals.outlinedCache(this)
    set(value) = ColorSchemeInternals.setOutlinedCache(this, value)
