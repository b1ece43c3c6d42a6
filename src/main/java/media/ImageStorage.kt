package media

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import java.io.File
import security.EncryptionManager

/** Keeps note images as encrypted files in the app's storage. */
class ImageStorage(private val context: Context, private val encryption: EncryptionManager) {
    /** Encrypts the image behind [uri] into the file of [blockId]; its path, or null when that fails. */
    fun saveFromUri(uri: Uri, blockId: String): String? = try {
        // A provider that gives no stream makes checkNotNull throw, which ends in the null result
        // below.
        store(checkNotNull(context.contentResolver.openInputStream(uri)).use { it.readBytes() }, blockId)
    } catch (e: Exception) {
        Log.e("ImageStorage", "save failed", e)
        null
    }

    /** Encrypts the camera's photo at [tempFilePath] like [saveFromUri]; the photo file is deleted either way. */
    fun encryptCameraTempFile(tempFilePath: String, blockId: String): String? {
        val temp = File(tempFilePath)
        return try {
            store(temp.readBytes(), blockId)
        } catch (e: Exception) {
            Log.e("ImageStorage", "encrypt failed", e)
            null
        } finally {
            // Deleted even when store throws, so a failed save does not leave the plain photo
            // behind.
            temp.delete()
        }
    }

    /** Width and height of the encrypted image at [path]. */
    fun getImageDimensions(path: String): Pair<Int, Int> {
        // Throws IllegalStateException while the vault is locked, and fails the GCM check on a
        // damaged file.
        val bytes = encryption.decrypt(File(path).readBytes())
        // With inJustDecodeBounds only the header is read and no bitmap is allocated; both sizes
        // stay -1 when the bytes are not an image.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        return bounds.outWidth to bounds.outHeight
    }

    private fun store(plain: ByteArray, blockId: String): String {
        // Same blockId, same file: saving again replaces the earlier image.
        val file = File(File(context.filesDir, "images").apply { mkdirs() }, "$blockId.enc")
        file.writeBytes(encryption.encrypt(plain))
        return file.absolutePath
    }
}
