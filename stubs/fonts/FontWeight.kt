// Stand-in for the font weights under the alias fonts.FontWeight: EMPHASIZED is FontWeight.SemiBold.
package fonts

object FontWeight {
    @JvmField
    val EMPHASIZED = androidx.compose.ui.text.font.FontWeight.SemiBold
}
