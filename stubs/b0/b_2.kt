// Stand-in for compose runtime's rememberComposableLambda under the obfuscated name b0.b_2, as b(key, block, composer):
// a tracked composable lambda over block, as a b0.a_2.
package b0

import androidx.compose.runtime.Composer

object b_2 {
    @JvmStatic
    fun b(key: Int, block: Any, composer: Composer): a_2 = a_2(key, block, true)
}
