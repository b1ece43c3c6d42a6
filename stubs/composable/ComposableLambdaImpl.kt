// compose runtime's ComposableLambdaImpl as the compiled Java builds it, new ComposableLambdaImpl(key, block, tracked):
// the argument order of the code's calls (the library's own is key, tracked, block).
package composable

import androidx.compose.runtime.internal.composableLambdaInstance

class ComposableLambdaImpl(key: Int, block: Any, tracked: Boolean) :
    androidx.compose.runtime.internal.ComposableLambda by composableLambdaInstance(key, tracked, block)
