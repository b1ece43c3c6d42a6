// Stand-in for compose's ImageVector.Builder under the obfuscated name s0.d_2: vectors.ImageVectorBuilder.
package s0

typealias d_2 = vectors.ImageVectorBuilder
