package app.notes.sheets

import androidx.compose.runtime.Composer
import app.navigation.routeTitle

/** The splash route: goes on to notes_list, onboarding or vault_unlock. */
fun PickerSheet(onAuto: () -> Any?, onBackground: () -> Any?, onForeground: () -> Any?, viewModel: Any?, composer: Composer, changed: Int) =
    routeTitle(composer, "Void Note", { viewModel }, null, "Notes" to onAuto, "Onboarding" to onBackground, "Unlock Vault" to onForeground)

/** The search route. */
fun ConfirmSheet(onBack: () -> Any?, onNoteClick: (String) -> Any?, onFolderClick: (String) -> Any?, viewModel: Any?, composer: Composer, changed: Int) =
    routeTitle(composer, "Search", { viewModel }, onBack)
