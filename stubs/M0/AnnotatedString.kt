// Stand-in for compose ui-text's AnnotatedString under the alias M0.AnnotatedString.
package M0

typealias AnnotatedString = androidx.compose.ui.text.AnnotatedString
