// Stand-in for compose runtime's ComposableLambdaImpl under the alias composable.ComposableLambda, built as
// (key, block, tracked): the argument order of the code's calls.
package composable

import androidx.compose.runtime.internal.composableLambdaInstance

class ComposableLambda(key: Int, block: Any, tracked: Boolean) :
    androidx.compose.runtime.internal.ComposableLambda by composableLambdaInstance(key, tracked, block)
