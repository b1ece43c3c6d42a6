// Stand-in for androidx.compose.runtime.MutableState under the alias state.StateHolder that the settings' Java
// callbacks take (T.a0_2 is one).
package state

import androidx.compose.runtime.MutableState

interface StateHolder<T> : MutableState<T>
