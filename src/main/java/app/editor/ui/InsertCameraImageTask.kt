/*
 * Turns a camera temp file into an image block of the current note, then saves the note. The block
 * id is made first because encryptCameraTempFile takes it with the temp path. On success, the
 * returned path and its measured size go into an Image payload with an empty caption.
 */
package app.editor.ui

import android.util.Log
import com.zentevio.voidnote.domain.model.InlineBlock
import com.zentevio.voidnote.domain.model.InlineBlockPayload
import com.zentevio.voidnote.domain.model.InlineBlockType
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel
import kotlinx.coroutines.delay
import java.util.UUID

class InsertCameraImageTask(
    private val viewModel: NoteEditorViewModel,
    private val tempFilePath: String,
) {
    suspend operator fun invoke() {
        // Awaited before anything else, so currentNoteId is read only after it returns.
        viewModel.ensureNotePersisted()
        val blockId = UUID.randomUUID().toString()
        val safePath =
            viewModel.imageStorage.encryptCameraTempFile(tempFilePath, blockId)
        // A null path logs and returns, so no block is stored and saveNote is not called.
        if (safePath == null) {
            Log.e("NoteEditor", "insertCameraImage: encryption failed")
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
        // saveNote runs 50 ms after saveBlock returns, not right after it.
        delay(50)
        viewModel.saveNote()
    }
}
