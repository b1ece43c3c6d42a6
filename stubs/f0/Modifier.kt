// Stand-in for compose ui's Modifier under the alias f0.Modifier.
package f0

typealias Modifier = androidx.compose.ui.Modifier
