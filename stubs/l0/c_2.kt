// Stand-in for compose's Offset under the obfuscated name l0.c_2, as compiled Java sees it: the packed
// value a (x in the high 32 bits, y in the low), e = getX, f = getY.
package l0

import androidx.compose.ui.geometry.Offset

class c_2(@JvmField val a: Long) {
    companion object {
        operator fun invoke(offset: Offset) = c_2((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL))

        @JvmStatic fun e(a: Long) = Float.fromBits((a shr 32).toInt())

        @JvmStatic fun f(a: Long) = Float.fromBits(a.toInt())
    }
}
