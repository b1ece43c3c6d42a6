// Stand-in for compose's vector defaults under the alias vectors.VectorDefaults: FILL_TYPE is the default fill type
// (non-zero).
package vectors

object VectorDefaults {
    const val FILL_TYPE = 0

    /** The same under the obfuscated name s0.A_2.a. */
    const val a = FILL_TYPE
}
