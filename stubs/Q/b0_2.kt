// Stand-in for material3's ColorScheme under the obfuscated name Q.b0_2: the Q.ColorScheme that Q.d0_2.a gives.
package Q

typealias b0_2 = ColorScheme
