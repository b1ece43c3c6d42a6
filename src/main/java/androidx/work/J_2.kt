package androidx.work

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.routeTitle
import com.zentevio.voidnote.presentation.archive.ArchiveViewModel

/** Project composables R8 moved into this package under the name J_2: c = the archive route. */
object J_2 {
    @JvmStatic
    fun c(onBack: () -> Any?, onNoteClick: (String) -> Any?, viewModel: ArchiveViewModel?, composer: Composer, changed: Int) =
        routeTitle(composer, "Archive", { viewModel ?: hiltViewModel<ArchiveViewModel>() }, onBack)
}
