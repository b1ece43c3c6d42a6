// Stand-in for the type of compose ui's composite-key-hash setter (ComposeUiNode.(Int) -> Unit) under the obfuscated name D0.h_2.
package D0

typealias h_2 = (Any?, Int) -> Unit
