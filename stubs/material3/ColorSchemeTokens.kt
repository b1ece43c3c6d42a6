// material3's colour-scheme tokens (ColorSchemeKt, internal in Kotlin): fromToken is a token's colour (the token given as
// its enum's ordinal + 1); the scheme's cached default outlined text field colours as
// defaultOutlinedTextFieldColorsCached.
package material3

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

object ColorSchemeTokens {
    fun fromToken(scheme: ColorScheme, token: Int): Color = Color(MaterialInternals.fromToken(scheme, token).toULong())
}

var ColorScheme.defaultOutlinedTextFieldColorsCached: TextFieldColors?
    get() = MaterialInternals.outlinedCache(this)
    set(value) = MaterialInternals.setOutlinedCache(this, value)
