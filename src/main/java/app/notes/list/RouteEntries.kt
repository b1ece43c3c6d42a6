package app.notes.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zentevio.voidnote.domain.model.NoteTemplate
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.notes.TagsScreen
import app.ui.notes.TrashScreen
import app.ui.screens.runComposable
import com.zentevio.voidnote.presentation.notes.NotesListViewModel
import com.zentevio.voidnote.presentation.tags.TagsViewModel
import com.zentevio.voidnote.presentation.trash.TrashViewModel
import com.zentevio.voidnote.presentation.vault.VaultSetupViewModel

/** Entries of the trash, vault_setup and notes_list routes, and the vault setup screen. */
object SectionTitle {
    /** A template row: its emoji and title; a tap starts a note from it. */
    @Composable
    operator fun invoke(template: NoteTemplate, onClick: () -> Unit) =
        Text(template.emoji + "  " + template.title, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp))

    /** The trash route. */
    @JvmStatic
    fun show(onBack: () -> Any?, viewModel: TrashViewModel?, composer: Composer, changed: Int) =
        runComposable(composer) { TrashScreen(onBack, viewModel ?: hiltViewModel()) }

    /** The vault_setup route: on to notes_list once created, or to restore_backup. */
    @JvmStatic
    fun showWithTwoCallbacks(onComplete: () -> Any?, onRestore: () -> Any?, viewModel: VaultSetupViewModel?, composer: Composer, changed: Int) =
        VaultSetupScreen(onComplete, onRestore, viewModel, composer, changed)

    /** The vault setup: creates the vault and goes on through [onComplete], or to the restore through [onRestore]. */
    @JvmStatic
    fun VaultSetupScreen(onComplete: () -> Any?, onRestore: () -> Any?, viewModel: VaultSetupViewModel?, composer: Composer, changed: Int) =
        runComposable(composer) { VaultSetupContent(onComplete, onRestore, viewModel ?: hiltViewModel()) }

    /** The notes_list route: opens a note, the folders, a folder or the tags. */
    @JvmStatic
    fun showWithFourCallbacks(
        onNoteClick: (String) -> Any?, onFoldersClick: () -> Any?, onFolderClick: (String) -> Any?, onTagsClick: () -> Any?,
        viewModel: NotesListViewModel?, composer: Composer, changed: Int,
    ) = NotesListContent(onNoteClick, onFoldersClick, onFolderClick, onTagsClick, viewModel, composer, changed)

    /** The home notes list. */
    @JvmStatic
    fun NotesListContent(
        onNoteClick: (String) -> Any?, onFoldersClick: () -> Any?, onFolderClick: (String) -> Any?, onTagsClick: () -> Any?,
        viewModel: NotesListViewModel?, composer: Composer, changed: Int,
    ) = runComposable(composer) { NotesListScreen(onNoteClick, onFoldersClick, onFolderClick, onTagsClick, viewModel ?: hiltViewModel()) }
}

/** The tags route (CoroutineResults.load). */
fun tagsRoute(onBack: () -> Any?, onNoteClick: (String) -> Any?, viewModel: TagsViewModel?, composer: Composer, changed: Int) =
    runComposable(composer) { TagsScreen(onBack, onNoteClick, viewModel ?: hiltViewModel()) }
