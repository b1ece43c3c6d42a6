// Stand-in for compose's vector defaults under the obfuscated name s0.A_2 (a, the default fill type): vectors.VectorDefaults.
package s0

typealias A_2 = vectors.VectorDefaults
