package media

import android.content.Context
import security.EncryptionManager

/** Keeps note images as encrypted files in the app's storage. */
class ImageStorage(private val context: Context, private val encryption: EncryptionManager)
