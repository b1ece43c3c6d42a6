/*
 * Copies an image picked by URI into storage and adds it as an image block of the current note.
 * The fresh block id is passed to saveFromUri, and the returned path and its measured width and
 * height fill an Image payload with an empty caption. The note is saved 50 ms after the block.
 */
package app.editor.ui

import android.net.Uri
import android.util.Log
import com.zentevio.voidnote.domain.model.InlineBlock
import com.zentevio.voidnote.domain.model.InlineBlockPayload
import com.zentevio.voidnote.domain.model.InlineBlockType
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel
import kotlinx.coroutines.delay
import java.util.UUID

class InsertImageFromUriTask(
    private val viewModel: NoteEditorViewModel,
    private val imageUri: Uri,
) {
    suspend operator fun invoke() {
        viewModel.ensureNotePersisted()
        val blockId = UUID.randomUUID().toString()
        val safePath = viewModel.imageStorage.saveFromUri(imageUri, blockId)
        // A null path logs and returns before any block is built, so neither the repository nor
        // saveNote is reached.
        if (safePath == null) {
            Log.e("NoteEditor", "insertImageBlock: save failed")
            return
        }
        val (w, h) = viewModel.imageStorage.getImageDimensions(safePath)
        val block =
            InlineBlock(
                id = blockId,
                noteId = viewModel.currentNoteId,
                type = InlineBlockType.IMAGE,
                payload =
                    InlineBlockPayload.Image(
                        filePath = safePath,
                        caption = "",
                        width = w,
                        height = h,
                    ),
                createdAt = System.currentTimeMillis(),
            )
        viewModel.inlineBlockRepository.saveBlock(block)
        delay(50)
        viewModel.saveNote()
    }
}
