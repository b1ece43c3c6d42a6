/*
 * Deletes one inline block from the open note, removing the block's media file first when its
 * payload is an image or audio, then the repository row, then saving the note after a 50 ms pause.
 */
package app.editor.ui

import android.util.Log
import media.AudioStorageManager
import com.zentevio.voidnote.domain.model.InlineBlockPayload
import com.zentevio.voidnote.domain.model.InlineBlockType
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel
import java.io.File
import kotlinx.coroutines.delay

class DeleteBlockJob(
    private val viewModel: NoteEditorViewModel,private val blockId:String
) {
    suspend operator fun invoke() {
        // Delete the on-disk file for image AND audio blocks before deleting the DB row
        val block = viewModel._uiState.value.blocks[blockId]
        // A missing block or null type gives a null subject, so only the row is deleted.
        when (block?.type?.let { InlineBlockMediaMapping.`$SwitchMap$com$zentevio$voidnote$domain$model$InlineBlockType`[it.ordinal] }) {
            1 -> {
                val path = (block?.payload as? InlineBlockPayload.Image)?.filePath
                if (path != null) {
                    // Exceptions from the image file delete are only logged, so the row is still
                    // removed.
                    try { File(path).delete() } catch (e: Exception) {
                        Log.w("ImageStorage", "deleteEncFile failed: ${e.message}")
                    }
                }
            }
            2 -> {
                val path = (block?.payload as? InlineBlockPayload.Audio)?.filePath
                if (path != null) AudioStorageManager.deleteFile(path)
            }
            else -> {}
        }
        viewModel.inlineBlockRepository.deleteBlockById(blockId)
        delay(50)
        viewModel.saveNote()
    }
}
