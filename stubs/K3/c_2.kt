// Stand-in for kotlinx.coroutines' scope class under the obfuscated name K3.c_2: the scope it wraps does the work.
package K3

import kotlinx.coroutines.CoroutineScope

class c_2(scope: CoroutineScope) : CoroutineScope by scope
