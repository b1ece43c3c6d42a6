package media

import android.content.Context
import security.EncryptionManager

/** Loads the encrypted note images for display. */
class VoidNoteImageLoader(private val context: Context, private val encryption: EncryptionManager)
