package app.notes.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import app.ui.notes.NoteActionLambda
import app.ui.notes.NoteSummary
import com.zentevio.voidnote.domain.model.Note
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
import app.ui.notes.ScreenRestartLambda
import app.ui.notes.TrashScreen
import app.ui.screens.runComposable
import com.zentevio.voidnote.presentation.notes.NotesListViewModel
import com.zentevio.voidnote.presentation.tags.TagsViewModel
import com.zentevio.voidnote.presentation.trash.TrashViewModel
import com.zentevio.voidnote.presentation.vault.VaultSetupViewModel
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import app.ui.actions.SortSettingsLambda
import app.ui.actions.ScreenRouteLambda
import com.zentevio.voidnote.domain.model.NoteSort
import com.zentevio.voidnote.presentation.settings.restartable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui.notes.ArchiveLabels
import app.ui.notes.SortMenuContent
import trash.ui.SortMenuEntries
import app.diary.ScreenContentLambda
import androidx.compose.ui.Alignment
import update.UpdateInfo

/** A template row: its emoji (ScreenContentLambda 7) and title; a tap starts a note from it. */
@Composable
fun TemplateRow(template: NoteTemplate, onClick: () -> Unit) =
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp), Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
        // ScreenContentLambda kind 7 draws the template's emoji ahead of the title.
        ScreenContentLambda(7, template)()
        Text(template.title)
    }

/** Entries of the trash, tags, vault_setup and notes_list routes, and the cards and bars of those lists. */
object RouteEntries {
    /** A trashed note's card: Restore and Delete forever; restarts through NoteActionLambda. */
    @JvmStatic
    fun TrashedNoteCard(note: Note, onRestore: () -> Any?, onDelete: () -> Any?, composer: Composer, changed: Int) =
        restartable(composer, NoteActionLambda(note, onRestore, onDelete, changed, 1)) {
            // Summary first, with Restore and Delete forever below it inside the same card.
            Card(Modifier.fillMaxWidth()) {
                NoteSummary(note, Modifier.padding(16.dp))
                // Flags 0 is passed through to ScreenRouteLambda unchanged.
                TrashNoteActions(onRestore, onDelete, 0, currentComposer, 0)
            }
        }

    /** A note's card: a tap runs [onClick], a long press [onLongClick]; restarts through NoteActionLambda. */
    @JvmStatic @OptIn(ExperimentalFoundationApi::class)
    fun NotePreview(note: Note, onClick: () -> Any?, onLongClick: () -> Any?, composer: Composer, changed: Int) =
        restartable(composer, NoteActionLambda(note, onClick, onLongClick, changed, 2)) { Card(Modifier.fillMaxWidth().combinedClickable(onLongClick = { onLongClick() }) { onClick() }) { NoteSummary(note, Modifier.padding(16.dp)) } }

    /** The trash route. */
    @JvmStatic
    fun TrashRoute(onBack: () -> Any?, viewModel: TrashViewModel?, composer: Composer, changed: Int) =
        runComposable(composer) { TrashScreen(onBack, viewModel ?: hiltViewModel()) }

    /** The vault_setup route: creates the vault and goes on to notes_list through [onComplete], or to restore_backup through [onRestore]. */
    @JvmStatic
    fun VaultSetupScreen(onComplete: () -> Any?, onRestore: () -> Any?, viewModel: VaultSetupViewModel?, composer: Composer, changed: Int) =
        restartable(composer, ScreenRestartLambda(onComplete as Any, onRestore as Any, viewModel, changed, 12)) { VaultSetupContent(onComplete, onRestore, viewModel ?: hiltViewModel()) }

    /** The update banner of the notes list (UpdateBannerHost's own variant); restarts through ScreenRestartLambda (kind 6). */
    @JvmStatic
    fun UpdateBanner(info: UpdateInfo, onDismiss: () -> Any?, context: android.content.Context, composer: Composer, changed: Int) =
        restartable(composer, ScreenRestartLambda(onDismiss, info, context, changed, 6)) { UpdateBannerHost(1, info, context) { onDismiss() }(null) }

    /** The notes_list route, the home notes list: opens a note, the folders, a folder or the tags. */
    @JvmStatic
    fun NotesListContent(
        onNoteClick: (String) -> Any?, onFoldersClick: () -> Any?, onFolderClick: (String) -> Any?, onTagsClick: () -> Any?,
        viewModel: NotesListViewModel?, composer: Composer, changed: Int,
    ) = runComposable(composer) { NotesListScreen(onNoteClick, onFoldersClick, onFolderClick, onTagsClick, viewModel ?: hiltViewModel()) }

    /**
     * The sort button ([onOpen]) and, while [expanded], its menu of sorts, the current [sort] checked: a pick runs [onSort]
     * and [onDismiss]. Restarts through SortSettingsLambda, which passes [flags] through as they came.
     */
    @JvmStatic
    fun SortSection(flags: Int, onOpen: () -> Any?, onDismiss: () -> Any?, expanded: Boolean, sort: NoteSort, onSort: (Any?) -> Any?, composer: Composer, changed: Int) =
        restartable(composer, SortSettingsLambda(flags, onOpen, onDismiss, expanded, sort, onSort, changed)) {
            // The Box holds both the button and the menu, so the menu anchors to the sort button.
            Box {
                IconButton({ onOpen() }) { NotesSortIcons.sortButtonIcon() }
                DropdownMenu(expanded, { onDismiss() }) {
                    // One item per NoteSort entry, in declaration order. Only the entry equal to
                    // the current sort gets the check mark, because takeIf gives null for every
                    // other entry. A pick reports the sort first and then closes the menu.
                    for (option in NoteSort.entries) DropdownMenuItem({ Text(option.label) }, { onSort(option); onDismiss() }, trailingIcon = NotesSortIcons.sortCheckMark.takeIf { option == sort })
                }
            }
        }

    /**
     * The trash's top bar: back ([onBack]), "Trash" with its [count], the sort menu (the current [sort] checked, a pick
     * runs [onSort]) and, unless the trash is [empty], the button that asks to empty it ([onEmptyTrash]).
     */
    @JvmStatic @OptIn(ExperimentalMaterial3Api::class)
    fun TrashTopBar(count: Int, onBack: () -> Any?, onEmptyTrash: () -> Any?, empty: Boolean, sort: NoteSort, onSort: (NoteSort) -> Unit, composer: Composer, changed: Int) =
        runComposable(composer) {
            // The menu's open flag lives here, remembered per bar, so it starts closed again
            // whenever the bar re-enters composition.
            val sortMenu = remember { mutableStateOf(false) }
            // Back sits on the left. The actions hold the sort menu and, only while empty is
            // false, the empty-trash button, so an empty trash shows no way to empty it.
            TopAppBar({ ArchiveLabels.trashTitle(count) }, navigationIcon = { IconButton({ onBack() }) { SortMenuEntries.backIcon(currentComposer, 0) } }, actions = {
                Box {
                    IconButton({ sortMenu.value = true }) { SortMenuEntries.sortIcon(currentComposer, 0) }
                    // SortMenuContent kind 3 fills the menu and receives sortMenu, so a pick can
                    // close it.
                    DropdownMenu(sortMenu.value, { sortMenu.value = false }) { SortMenuContent(3, sortMenu, sort, onSort)(this) }
                }
                if (!empty) IconButton({ onEmptyTrash() }) { SortMenuEntries.trashIcon(currentComposer, 0) }
            })
        }

    /** A trashed note's Restore and Delete forever ([flags] passed through); restarts through ScreenRouteLambda. */
    @JvmStatic
    fun TrashNoteActions(onRestore: () -> Any?, onDelete: () -> Any?, flags: Int, composer: Composer, changed: Int) =
        restartable(composer, ScreenRouteLambda(flags, onRestore, onDelete, changed, 1)) {
            // Arrangement.End puts both buttons at the end of the row, which is the right side in
            // left-to-right layouts.
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.End) {
                TextButton({ onRestore() }) { Text("Restore") }
                // The error color sets the permanent delete apart from Restore.
                TextButton({ onDelete() }) { Text("Delete forever", color = MaterialTheme.colorScheme.error) }
            }
        }

    /** The tags route: back, or open a note. */
    @JvmStatic
    fun TagsRoute(onBack: () -> Any?, onNoteClick: (String) -> Any?, viewModel: TagsViewModel?, composer: Composer, changed: Int) =
        restartable(composer, ScreenRestartLambda(onBack, onNoteClick, viewModel, changed, 10)) { TagsScreen(onBack, onNoteClick, viewModel ?: hiltViewModel()) }
}
