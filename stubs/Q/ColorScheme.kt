// Stand-in for material3's ColorScheme under the alias Q.ColorScheme, whose colours Java reads as fields by their
// obfuscated names (raw Color values): a = primary, w = error, o = onBackground, q = onSurface; Q.d0_2.a gives the current theme's.
package Q

class ColorScheme(@JvmField val a: Long, @JvmField val w: Long, @JvmField val o: Long = 0L, @JvmField val q: Long = 0L)
