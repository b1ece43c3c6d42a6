// Stand-in for compose runtime's ComposableLambdaKt under the alias b0.ComposableLambdaKt, as code passing its
// composer calls it: rememberComposableLambda(key, block, composer), tracked (the same call as composable.ComposableLambdaKt).
package b0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdaKt {
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        composable.ComposableLambdaKt.rememberComposableLambda(key, block, composer)
}
