/*
 * Adds a code block with blank code and language to the current note. After ensureNotePersisted,
 * it saves the block under a fresh UUID with the current time, waits 50 ms and calls saveNote.
 */
package app.editor.ui

import com.zentevio.voidnote.domain.model.InlineBlock
import com.zentevio.voidnote.domain.model.InlineBlockPayload
import com.zentevio.voidnote.domain.model.InlineBlockType
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel
import kotlinx.coroutines.delay
import java.util.UUID

class InsertCodeBlockTask(
    private val viewModel: NoteEditorViewModel,
) {
    suspend operator fun invoke() {
        viewModel.ensureNotePersisted()
        val blockId = UUID.randomUUID().toString()
        val block =
            InlineBlock(
                id = blockId,
                noteId = viewModel.currentNoteId,
                type = InlineBlockType.CODE,
                payload = InlineBlockPayload.Code(code = "", language = ""),
                createdAt = System.currentTimeMillis(),
            )
        viewModel.inlineBlockRepository.saveBlock(block)
        delay(50)
        viewModel.saveNote()
    }
}
