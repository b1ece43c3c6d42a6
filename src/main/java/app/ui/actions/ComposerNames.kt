package app.ui.actions

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.Color

/* Compose members under the short names that FolderPickerLambda calls and the settings package lacks. */

/** Closes a node (true) or a replace group (false); the other composer names are the settings package's, imported by FolderPickerLambda. */
internal fun Composer.end(node: Boolean) = if (node) endNode() else endReplaceGroup()

/**
 * TextStyle.copy with the colour as a raw value; bits of the mask mark defaulted ones in copy's own order (0, 2, 3).
 * Its callers leave fontSize and letterSpacing at their defaults.
 */
internal fun TextStyle.Companion.a(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, letterSpacing: Long,
    unusedLong: Long, unused1: Any?, unused2: Any?, mask: Int,
): TextStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return style.copy(
        color = if (given(0)) Color(color.toULong()) else style.color,
        fontWeight = if (given(2)) fontWeight else style.fontWeight,
        fontStyle = if (given(3)) fontStyle else style.fontStyle,
    )
}

/** The font weights by their field names: k SemiBold, h Normal. */
internal val FontWeight.Companion.k get() = SemiBold
internal val FontWeight.Companion.h get() = Normal
