// Stand-in for compose ui's FocusRequester under the alias k0.FocusRequester.
package k0

typealias FocusRequester = androidx.compose.ui.focus.FocusRequester
