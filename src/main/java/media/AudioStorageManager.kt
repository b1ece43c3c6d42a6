package media

import android.content.Context
import security.EncryptionManager

/** Keeps voice notes as encrypted files in the app's storage. */
class AudioStorageManager(val context: Context, val cipher: EncryptionManager)
