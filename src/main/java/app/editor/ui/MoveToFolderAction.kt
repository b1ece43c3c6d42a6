/*
 * Persists the editor's note, moves it to folderId through the note repository, then stores the
 * new folder id and displayed folder name in the view model; a null folderId clears the name.
 */
package app.editor.ui

import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel

suspend fun moveToFolderAction(
    model: NoteEditorViewModel,
    folderId: String?
) {
    model.ensureNotePersisted()
    model.noteRepository.moveToFolder(
        noteId = model.currentNoteId,
        folderId = folderId
    )
    model.currentFolderId = folderId
    model._uiState.value = model._uiState.value.copy(
        currentFolderName = folderId?.let { id ->
            model.folderRepository.getFolderById(id)?.name
        }
    )
}
