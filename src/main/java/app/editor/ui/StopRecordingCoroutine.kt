package app.editor.ui

import android.util.Log
import com.zentevio.voidnote.domain.model.InlineBlock
import com.zentevio.voidnote.domain.model.InlineBlockPayload
import com.zentevio.voidnote.domain.model.InlineBlockType
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel
import kotlinx.coroutines.delay
import java.io.File
import java.util.UUID

/**
 * Stops the voice recording, encrypts the recorded temp file into an audio
 * block, saves that block and then the note.
 *
 * Every exit path clears the recording state in the UI.
 */
internal suspend fun NoteEditorViewModel.stopRecordingCoroutine(
    tempFilePath: String,
    durationMs: Long
) {
        // A failed stop leaves no usable recording, so its temp file is deleted, the recording
        // state is reset and nothing is encrypted or saved.
        val stopped = voiceRecorder.stop()
        if (!stopped) {
            Log.e("NoteEditor", "stopRecording: MediaRecorder stop failed")
            File(tempFilePath).delete()
            _uiState.value = _uiState.value.copy(
                recordingElapsedMs = 0L,
                isRecording        = false,
                recordingTempPath  = null
            )
            return
        }

        // The block id is drawn before encryption because the encrypted file is named after it,
        // and the saved block must reuse the same id.
        val blockId   = UUID.randomUUID().toString()
        val encrypted = audioStorage.encryptRecordingTempFile(
            tempFilePath = tempFilePath,
            blockId      = blockId
        )

        // A null path means the recording is lost; no block is saved, so the note never points at
        // a missing file.
        if (encrypted == null) {
            // Encryption failed — temp file deleted by AudioStorageManager.
            Log.e("NoteEditor", "stopRecording: encryption failed")
            _uiState.value = _uiState.value.copy(
                recordingElapsedMs = 0L,
                isRecording        = false,
                recordingTempPath  = null
            )
            return
        }

        // Save the audio block before the note.
        inlineBlockRepository.saveBlock(
            InlineBlock(
                id        = blockId,
                noteId    = currentNoteId,
                type      = InlineBlockType.AUDIO,
                payload   = InlineBlockPayload.Audio(
                    filePath = encrypted,
                    durationMs    = durationMs.coerceAtLeast(0L)
                ),
                createdAt = System.currentTimeMillis()
            )
        )

        // Short pause between saving the block and saving the note.
        delay(50L)

        // The note is saved only after its audio block exists, so the saved note and its block
        // stay consistent.
        saveNote()

        // This reset runs after saveNote so the recording indicator stays up until both saves
        // finish.
        _uiState.value = _uiState.value.copy(
            recordingElapsedMs = 0L,
            isRecording        = false,
            recordingTempPath  = null
        )
}
