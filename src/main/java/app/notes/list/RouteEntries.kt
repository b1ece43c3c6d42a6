package app.notes.list

import androidx.compose.runtime.Composer
import app.navigation.routeTitle

/** Entries of the trash, vault_setup and notes_list routes. */
object SectionTitle {
    /** The trash route. */
    @JvmStatic
    fun show(onBack: () -> Any?, viewModel: Any?, composer: Composer, changed: Int) =
        routeTitle(composer, "Trash", { viewModel }, onBack)

    /** The vault_setup route: on to notes_list once created, or to restore_backup. */
    @JvmStatic
    fun showWithTwoCallbacks(onComplete: () -> Any?, onRestore: () -> Any?, viewModel: Any?, composer: Composer, changed: Int) =
        routeTitle(composer, "Create Vault", { viewModel }, null, "Notes" to onComplete, "Restore Backup" to onRestore)

    /** The notes_list route: opens a note, the folders, a folder or the tags. */
    @JvmStatic
    fun showWithFourCallbacks(
        onNoteClick: (String) -> Any?, onFoldersClick: () -> Any?, onFolderClick: (String) -> Any?, onTagsClick: () -> Any?,
        viewModel: Any?, composer: Composer, changed: Int,
    ) = routeTitle(composer, "Notes", { viewModel }, null, "Folders" to onFoldersClick, "Tags" to onTagsClick)
}

/** The tags route (CoroutineResults.load). */
fun tagsRoute(onBack: () -> Any?, onNoteClick: (String) -> Any?, viewModel: Any?, composer: Composer, changed: Int) =
    routeTitle(composer, "Tags", { viewModel }, onBack)
