package media

import android.content.Context
import android.util.Log
import java.io.File
import security.EncryptionManager

/** Keeps voice notes as encrypted files in the app's storage. */
class AudioStorageManager(val context: Context, val cipher: EncryptionManager) {
    /**
     * Encrypts the recording at [tempFilePath] into a file named after [blockId] and returns its path, or null
     * when that fails; the temporary recording is deleted either way.
     */
    fun encryptRecordingTempFile(tempFilePath: String, blockId: String): String? {
        val temp = File(tempFilePath)
        return try {
            // The audio folder is created on demand; a second recording for the same blockId
            // overwrites the earlier file.
            val target = File(File(context.filesDir, "audio").apply { mkdirs() }, "$blockId.enc")
            target.writeBytes(cipher.encrypt(temp.readBytes()))
            target.absolutePath
        } catch (e: Exception) {
            Log.e("AudioStorage", "encrypt failed", e)
            null
        } finally {
            // Runs after both success and failure, so the plain recording is removed whenever
            // delete succeeds.
            temp.delete()
        }
    }

    companion object {
        /**
         * Returns false when nothing was deleted, for example when the path no longer exists.
         */
        fun deleteFile(path: String) = File(path).delete()
    }
}
