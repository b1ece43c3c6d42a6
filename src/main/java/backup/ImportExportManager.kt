package backup

import android.content.Context
import app.flowmap.PreferencesManager
import com.zentevio.voidnote.data.local.dao.FolderDao
import com.zentevio.voidnote.data.local.dao.InlineBlockDao
import com.zentevio.voidnote.data.local.dao.NoteDao
import security.EncryptionManager

/** Writes and reads the app's backups and exports. */
class ImportExportManager(
    private val context: Context,
    private val encryption: EncryptionManager,
    private val preferencesManager: PreferencesManager,
    private val noteDao: NoteDao,
    private val inlineBlockDao: InlineBlockDao,
    private val folderDao: FolderDao,
)
