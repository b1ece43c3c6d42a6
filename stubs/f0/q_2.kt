// Stand-in for compose ui's Modifier under the obfuscated name f0.q_2.
package f0

typealias q_2 = androidx.compose.ui.Modifier
