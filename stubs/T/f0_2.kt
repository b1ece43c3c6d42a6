// Stand-in for androidx.compose.runtime.MutableLongState under the obfuscated name T.f0_2: the real state it wraps
// does the work (and is what recomposition reads).
package T

import androidx.compose.runtime.MutableLongState

class f0_2(state: MutableLongState) : MutableLongState by state {
    fun h(value: Long) { longValue = value }
}
