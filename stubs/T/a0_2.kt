// Stand-in for androidx.compose.runtime.MutableState under the obfuscated name T.a0_2 that the Java dispatchers
// hold: the real state it wraps does the work (and is what recomposition reads).
package T

import androidx.compose.runtime.MutableState
import state.StateHolder

class a0_2<T>(state: MutableState<T>) : StateHolder<T>, MutableState<T> by state
