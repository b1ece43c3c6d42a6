package app.ui.notes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.zentevio.voidnote.domain.model.NoteSort
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.currentComposer
import com.zentevio.voidnote.presentation.settings.restartable
import com.zentevio.voidnote.domain.model.Note
import com.zentevio.voidnote.presentation.archive.ArchiveViewModel

/** The archive's composables in the compiled form their restart lambdas call: the route, its list, a note's body and the top bar. */
object ArchiveComposables {
    /**
     * The archive route, restarting through ScreenRestartLambda kind 0. A null [viewModel] is
     * obtained from hiltViewModel inside the restartable body; one that is passed in is used
     * unchanged. The back and note callbacks are passed on as wrappers, and a tapped note's id
     * goes straight to [onNoteClick].
     */
    @JvmStatic
    fun ArchiveRoute(onBack: () -> Any?, onNoteClick: (String) -> Any?, viewModel: ArchiveViewModel?, composer: Composer, changed: Int) =
        restartable(composer, ScreenRestartLambda(onBack, onNoteClick, viewModel, changed, 0)) { ArchiveScreen(onBack, onNoteClick, viewModel ?: hiltViewModel()) }

    /** The archived notes as cards: a tap opens the note, Restore unarchives it, Delete asks to trash it. */
    @Composable
    fun ArchivedNoteList(notes: List<Note>, onOpen: (String) -> Unit, onUnarchive: (String) -> Unit, onDelete: (String) -> Unit) =
        noteList(notes, onOpen, onUnarchive, onDelete, currentComposer, 0)

    /** An archived note's body (ArchiveNoteItem): Restore and Delete; restarts through NoteActionLambda. */
    @JvmStatic
    fun ArchivedNoteBody(note: Note, onRestore: () -> Any?, onDelete: () -> Any?, composer: Composer, changed: Int) =
        restartable(composer, NoteActionLambda(note, onRestore, onDelete, changed, 0)) { Column { ArchiveNoteItem(note, { onRestore() }, { onDelete() }, 0)(this) } }

    /** The archive's top bar: back, "Archive" with the [count] of notes, and the sort menu; restarts through SortActionLambda. */
    @JvmStatic
    fun ArchiveTopBar(count: Int, onBack: () -> Unit, sort: NoteSort, onSortChange: (NoteSort) -> Unit, composer: Composer, changed: Int) =
        restartable(composer, SortActionLambda(count, onBack, sort, onSortChange, changed)) { ListTopBar(onBack, { ArchiveLabels.title(count) }) { ArchiveSortButton(2, remember { mutableStateOf(false) }, sort, { onSortChange(it) })(Unit) } }
}
