// Stand-in for compose runtime's ComposableLambdaKt under the alias b0.ComposableLambdaKt, as code passing its
// composer calls it: rememberComposableLambda(key, block, composer), tracked.
package b0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdaKt {
    @Suppress("UNCHECKED_CAST")
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda {
        val lambda: @Composable () -> ComposableLambda = { androidx.compose.runtime.internal.rememberComposableLambda(key, true, block) }
        return (lambda as (Composer, Int) -> ComposableLambda)(composer, 0)
    }
}
