package app.notes.sheets

import androidx.compose.runtime.Composer
import app.ui.screens.searchScreen
import app.ui.screens.splashScreen
import com.zentevio.voidnote.presentation.search.SearchViewModel
import com.zentevio.voidnote.presentation.splash.SplashViewModel

/** The splash route: goes on to notes_list, onboarding or vault_unlock. */
fun SplashRoute(onAuto: () -> Any?, onBackground: () -> Any?, onForeground: () -> Any?, viewModel: SplashViewModel?, composer: Composer, changed: Int) =
    splashScreen(onAuto, onBackground, onForeground, viewModel, composer, changed)

/** The search route. */
fun SearchRoute(onBack: () -> Any?, onNoteClick: (String) -> Any?, onFolderClick: (String) -> Any?, viewModel: SearchViewModel?, composer: Composer, changed: Int) =
    searchScreen(onBack, onNoteClick, onFolderClick, viewModel, composer, changed)
