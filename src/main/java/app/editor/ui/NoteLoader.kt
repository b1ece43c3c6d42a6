package app.editor.ui

import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel
import java.util.UUID

/**
 * Bootstraps an existing note (or initialises a blank new one) when the editor opens.
 *
 * On success populates [NoteEditorUiState] with the note's content, metadata, tags,
 * colour, folder name and linked note IDs, loads the linked note previews and starts
 * [NoteEditorViewModel.observeBlocks]. For diary notes, also triggers
 * [NoteEditorViewModel.loadDiaryNeighbours] to resolve the previous/next dates.
 */
internal class NoteLoader(private val viewModel: NoteEditorViewModel) {

    suspend fun load() {
        val note = viewModel.noteRepository.findNoteById(viewModel.noteId)

        // No stored note: a fresh UUID is assigned and the state is marked new, with nothing else
        // loaded.
        if (note == null) {
            viewModel.currentNoteId = UUID.randomUUID().toString()
            viewModel._uiState.value = viewModel._uiState.value.copy(
                isNewNote   = true,
                lastSaved = 0L
            )
            // Blocks are observed in both paths so the editor gets block updates for new and
            // existing notes alike.
            viewModel.observeBlocks()
            return
        }

        viewModel.currentNoteId  = note.id

        viewModel.currentFolderId = note.folderId

        // Text before the first block marker, with trailing whitespace removed
        val rawContent = note.content
        // Content stored after the first block marker is not shown as text; e.g. "Hi \n⟦block:..."
        // becomes "Hi".
        val blockIndex = rawContent.indexOf("⟦block:")
        val content = if (blockIndex != -1) rawContent.substring(0, blockIndex).trimEnd() else rawContent

        // ── Resolve folder name ───────────────────────────────────────────────
        // Only fetch when the note actually belongs to a folder.
        // getFolderById is a suspend call — we're already in a coroutine here.
        val resolvedFolderName: String? = note.folderId
            ?.let { viewModel.folderRepository.getFolderById(it) }
            ?.name

        viewModel._uiState.value = viewModel._uiState.value.copy(
            title = note.title,
            content = content,
            isNewNote = false,
            lastSaved = note.updatedAt,
            contentFormats = note.contentFormats,
            isPinned = note.isPinned,
            isArchived = note.isArchived,
            tags = note.tags,
            currentFolderName = resolvedFolderName,
            noteColor = note.color,
            linkedNoteIds = note.linkedNoteIds,
            isDiaryEntry = note.isDiaryEntry
        )
        // Runs after the state copy so these loaders build on the already populated state rather
        // than being overwritten by it.
        viewModel.loadLinkedNotePreviews(note.linkedNoteIds)
        // The title is parsed as a date label; a non-date title leaves the neighbour dates
        // unchanged.
        if (note.isDiaryEntry) viewModel.loadDiaryNeighbours(note.title)

        viewModel.observeBlocks()
    }
}
