// Stand-in for compose's TextFieldValue under the obfuscated name S0.TextFieldValue that NoteIdCallbackAdapter names.
package S0

typealias TextFieldValue = androidx.compose.ui.text.input.TextFieldValue
