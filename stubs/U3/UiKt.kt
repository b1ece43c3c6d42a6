// Stand-in for the obfuscated file class U3.UiKt: isTrue reads a Boolean state's value.
@file:JvmName("UiKt")
package U3

import androidx.compose.runtime.State

fun isTrue(state: State<*>): Boolean = state.value == true
