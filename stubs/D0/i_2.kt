// Stand-in for the type of compose ui's node constructor (a factory of ComposeUiNode) under the obfuscated name D0.i_2.
package D0

typealias i_2 = () -> Any?
