package app.ui.actions

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.Color

/* The Compose members under the names that this package's hand-compiled bodies (FolderPickerLambda) call and the settings package lacks. */

/** The replace group members; the other composer names are the settings package's, imported by the file. p closes a node (true) or a replace group (false). */
internal fun Composer.Q(key: Int) = startReplaceGroup(key)
internal fun Composer.p(node: Boolean) = if (node) endNode() else endReplaceGroup()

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
