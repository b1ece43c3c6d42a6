package androidx.work

import androidx.compose.runtime.Composer
import app.navigation.routeTitle

/** Project composables R8 moved into this package under the name J_2: c = the archive route. */
object J_2 {
    @JvmStatic
    fun c(onBack: () -> Any?, onNoteClick: (String) -> Any?, viewModel: Any?, composer: Composer, changed: Int) =
        routeTitle(composer, "Archive", { viewModel }, onBack)
}
