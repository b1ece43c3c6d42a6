// compose's Offset as the compiled Java of the image viewer's zoom and pan reads it (Java cannot call an Offset's
// getters): packedValue holds x in the high 32 bits and y in the low; getX and getY unpack them.
package geometry

import androidx.compose.ui.geometry.Offset

class PackedOffset(@JvmField val packedValue: Long) {
    companion object {
        operator fun invoke(offset: Offset) = PackedOffset((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL))

        @JvmStatic fun getX(packedValue: Long) = Float.fromBits((packedValue shr 32).toInt())

        @JvmStatic fun getY(packedValue: Long) = Float.fromBits(packedValue.toInt())
    }
}
