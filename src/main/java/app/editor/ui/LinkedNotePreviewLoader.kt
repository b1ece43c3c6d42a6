package app.editor.ui

import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel
import kotlinx.coroutines.flow.first

/**
 * Fetches display previews (id + title) for the provided note IDs.
 *
 * Takes the first emission of the full note list, maps IDs to [LinkedNotePreview] entries,
 * and publishes the result to [NoteEditorUiState.linkedNotePreviews]. IDs without a
 * matching note are omitted.
 */
internal class LinkedNotePreviewLoader(private val viewModel: NoteEditorViewModel) {

    suspend fun load(noteIds: List<String>) {
        // Takes only the first emission, so previews do not update when notes change later.
        val allNotes = viewModel.noteRepository.observeAllNotes().first()
        val notesById = allNotes.associateBy { it.id }

        // Keeps the order of noteIds; unknown IDs are dropped, and duplicate IDs yield duplicate
        // previews.
        val previews = noteIds.mapNotNull { id ->
            val note = notesById[id] ?: return@mapNotNull null
            // Blank titles show as "Untitled".
            LinkedNotePreview(id = note.id, title = note.title.ifBlank { "Untitled" })
        }

        viewModel._uiState.value = viewModel._uiState.value.copy(linkedNotePreviews = previews)
    }
}
