// Stand-in for material3's ColorScheme under the alias Q.ColorScheme, whose colours Java reads as fields by their
// obfuscated names (raw Color values): a = primary, w = error, n = background, o = onBackground, q = onSurface; Q.d0_2.a gives the current theme's.
package Q

class ColorScheme(@JvmField val a: Long, @JvmField val w: Long, @JvmField val n: Long, @JvmField val o: Long, @JvmField val q: Long)
