// Stand-in for compose runtime's ComposableLambdaImpl under the obfuscated name b0.a_2, built as (key, block, tracked):
// the argument order of the code's calls.
package b0

import androidx.compose.runtime.internal.composableLambdaInstance

class a_2(key: Int, block: Any, tracked: Boolean) :
    androidx.compose.runtime.internal.ComposableLambda by composableLambdaInstance(key, tracked, block)
