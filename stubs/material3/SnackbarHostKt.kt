// Java-callable form of material3's SnackbarHost with its compiled parameter list (host state, modifier, snackbar;
// a null takes the default).
package material3

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SnackbarHostKt {
    @JvmStatic @Suppress("UNCHECKED_CAST")
    fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier?, snackbar: (@Composable (SnackbarData) -> Unit)?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { SnackbarHost(hostState, modifier ?: Modifier, snackbar ?: { Snackbar(it) }) }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
