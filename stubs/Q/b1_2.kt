// Stand-in for material3's SnackbarHost under the obfuscated name Q.b1_2 (k), callable from Java with the compiled
// parameter list (host state, modifier, snackbar; null takes the default).
package Q

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object b1_2 {
    @JvmStatic @Suppress("UNCHECKED_CAST")
    fun k(hostState: L2_2, modifier: Modifier?, snackbar: (@Composable (SnackbarData) -> Unit)?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { SnackbarHost(hostState.state, modifier ?: Modifier, snackbar ?: { Snackbar(it) }) }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
