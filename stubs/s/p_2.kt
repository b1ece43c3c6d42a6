// Stand-in for compose animation's AnimatedVisibilityScope under the obfuscated name s.p_2.
package s

typealias p_2 = androidx.compose.animation.AnimatedVisibilityScope
