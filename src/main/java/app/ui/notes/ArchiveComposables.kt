package androidx.work

import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Column
import app.ui.notes.ArchiveNoteItem
import app.ui.notes.ArchiveLabels
import app.ui.notes.ArchiveTopBarLambda
import app.ui.notes.ListTopBar
import app.ui.notes.SortActionLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.zentevio.voidnote.domain.model.NoteSort
import app.ui.notes.NoteActionLambda
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.notes.ArchiveScreen
import app.ui.notes.noteList
import androidx.compose.runtime.currentComposer
import app.ui.notes.ScreenContentLambda2
import com.zentevio.voidnote.presentation.settings.restartable
import com.zentevio.voidnote.domain.model.Note
import com.zentevio.voidnote.presentation.archive.ArchiveViewModel

/** Project composables R8 moved into this package under the name J_2: c = the archive route, a = its list (noteList), d = its top bar; s, t = editor icons. */
object J_2 {
    @JvmStatic
    fun c(onBack: () -> Any?, onNoteClick: (String) -> Any?, viewModel: ArchiveViewModel?, composer: Composer, changed: Int) =
        restartable(composer, ScreenContentLambda2(onBack, onNoteClick, viewModel, changed, 0)) { ArchiveScreen(onBack, onNoteClick, viewModel ?: hiltViewModel()) }

    /** The archived notes as cards: a tap opens the note, Restore unarchives it, Delete asks to trash it. */
    @Composable
    fun a(notes: List<Note>, onOpen: (String) -> Unit, onUnarchive: (String) -> Unit, onDelete: (String) -> Unit) =
        noteList(notes, onOpen, onUnarchive, onDelete, currentComposer, 0)

    /** An archived note's body (ArchiveNoteItem): Restore and Delete; restarts through NoteActionLambda. */
    @JvmStatic
    fun i(note: Note, onRestore: () -> Any?, onDelete: () -> Any?, composer: Composer, changed: Int) =
        restartable(composer, NoteActionLambda(note, onRestore, onDelete, changed, 0)) { Column { ArchiveNoteItem(note, { onRestore() }, { onDelete() }, 0)(this) } }

    /** The archive's top bar: back, "Archive" with the [count] of notes, and the sort menu; restarts through SortActionLambda. */
    @JvmStatic
    fun d(count: Int, onBack: () -> Unit, sort: NoteSort, onSortChange: (NoteSort) -> Unit, composer: Composer, changed: Int) =
        restartable(composer, SortActionLambda(count, onBack, sort, onSortChange, changed)) { ListTopBar(onBack, { ArchiveLabels.title(count) }) { ArchiveTopBarLambda(2, remember { mutableStateOf(false) }, sort, { onSortChange(it) })(Unit) } }

    /** The pin icon of the editor's menu. */
    @JvmStatic
    fun s(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.PushPin

    /** The editor's exit-preview icon. */
    @JvmStatic
    fun t(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.VisibilityOff
}
