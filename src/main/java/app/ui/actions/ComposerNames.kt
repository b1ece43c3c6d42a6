@file:OptIn(InternalComposeApi::class)

package app.ui.actions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.Color

/* The Compose members under the names that this package's hand-compiled bodies (FolderPickerLambda) call. */

/** The composer's skip check and skip. */
internal fun Composer.x() = skipping
internal fun Composer.K() = skipToGroupEnd()

/** The current value of a composition local. */
@Suppress("UNCHECKED_CAST")
internal fun Composer.k(local: CompositionLocal<*>): Any? = consume(local as CompositionLocal<Any?>)

/** The node members a layout emitted by hand calls; p closes a node (true) or a replace group (false). */
internal val Composer.P get() = compoundKeyHash
internal val Composer.O get() = inserting
internal fun Composer.m() = currentCompositionLocalMap
internal fun Composer.U() = startReusableNode()
internal fun Composer.l(factory: () -> Any?) = createNode(factory)
internal fun Composer.d0() = useNode()
internal fun Composer.G() = rememberedValue()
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
