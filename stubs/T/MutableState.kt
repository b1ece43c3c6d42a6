// Stand-in for androidx.compose.runtime.MutableState under the alias T.MutableState: the state it wraps does the work
// (and is what recomposition reads). The editor's camera effect hands it the collected UI state, which it reads.
package T

import androidx.compose.runtime.State

class MutableState<T>(val state: State<T>) : State<T> by state
