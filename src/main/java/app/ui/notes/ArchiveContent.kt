/*
 * Renders the archive screen body and a folder-picker menu fragment, both driven by state owned by
 * the caller. ArchiveContent reads the shared ArchiveUiState to choose one of three views. It
 * turns row actions into either a view-model call or a write to the caller's pending-delete state.
 * FolderMenuItems lists folder choices and bolds the current one. On a click it reports the choice
 * and then collapses the menu through the shared expanded flag.
 */
package app.ui.notes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.zentevio.voidnote.domain.model.Folder
import com.zentevio.voidnote.presentation.archive.ArchiveViewModel
import app.ui.components.EmptyArchiveState

/**
 * Body of the archive screen: a loading indicator, the empty state or the list of archived notes.
 */
@Composable
fun ArchiveContent(
    paddingValues: PaddingValues,
    viewModel: ArchiveViewModel,
    onNoteClick: (String) -> Unit,
    state: MutableState<ArchiveUiState>,
    pendingDeleteNoteId: MutableState<String?>
)
{
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .padding(paddingValues)
    ) {
        // Branches are checked in order, so loading wins even when notes already exist; the empty
        // state appears only once loading has finished with zero notes.
        when {
            state.value.isLoading -> {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }

            !state.value.isLoading && state.value.notes.isEmpty() -> {
                EmptyArchiveState(modifier = Modifier.align(Alignment.Center))
            }

            else -> {
                // Unarchive goes straight to the view model, but delete only stores the note id in
                // pendingDeleteNoteId; nothing is deleted here, so confirmation is left to
                // whatever reads that state.
                ArchiveComposables.ArchivedNoteList(
                    state.value.notes,
                    { noteId -> onNoteClick(noteId) },
                    { noteId -> viewModel.unarchiveNote(noteId) },
                    { noteId -> pendingDeleteNoteId.value = noteId }
                )
            }
        }
    }
}

/**
 * Folder choices shown inside a dropdown menu: a "No folder" entry, a divider, then one entry per folder.
 * Choosing an entry reports the folder id (null for none) and closes the menu.
 */
@Composable
fun ColumnScope.FolderMenuItems(
    onFolderSelected: (String?) -> Unit,
    folders: List<Folder>,
    currentFolderId: String?,
    expanded: MutableState<Boolean>
) {
    // Bold marks the current choice: a null currentFolderId highlights this entry, while an id
    // that matches no folder leaves every entry in normal weight.
    DropdownMenuItem(
        text = {
            Text(
                text = "No folder",
                fontWeight = if (currentFolderId == null) FontWeight.Bold else FontWeight.Normal
            )
        },
        onClick = {
            onFolderSelected(null)
            expanded.value = false
        }
    )
    HorizontalDivider()
    // Each folder gets its own entry in list order; an empty list leaves just the No folder entry
    // and the divider.
    for (folder in folders) {
        DropdownMenuItem(
            text = {
                Text(
                    text = folder.name,
                    fontWeight = if (folder.id == currentFolderId) FontWeight.Bold else FontWeight.Normal
                )
            },
            onClick = {
                onFolderSelected(folder.id)
                expanded.value = false
            }
        )
    }
}
