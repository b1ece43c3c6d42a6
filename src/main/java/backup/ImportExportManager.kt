package backup

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.datastore.preferences.core.edit
import app.editor.ui.InlineBlockMarkers
import app.flowmap.PreferencesManager
import app.util.JsonHolder
import com.zentevio.voidnote.data.local.dao.FolderDao
import com.zentevio.voidnote.data.local.dao.InlineBlockDao
import com.zentevio.voidnote.data.local.dao.NoteDao
import com.zentevio.voidnote.data.local.entity.FolderEntity
import com.zentevio.voidnote.data.local.entity.InlineBlockEntity
import com.zentevio.voidnote.data.local.entity.NoteEntity
import com.zentevio.voidnote.presentation.settings.BackupHeader
import java.io.File
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import security.EncryptionManager

/** What a restore did: notes added, kept as "(Restored)" copies, and skipped as identical. */
data class RestoreResult(val isSuccess: Boolean, val error: String? = null, val added: Int = 0, val copied: Int = 0, val skipped: Int = 0)

/** A .vnbackup: the clear header and, sealed under the vault key of the header's salt, the rows in clear. */
@Serializable
private class BackupFile(val header: BackupHeader, val payload: String)

/** [files]: by block id, the image or recording that the block names, in clear and Base64. */
@Serializable
private class BackupPayload(
    val notes: List<NoteEntity>, val folders: List<FolderEntity>, val blocks: List<InlineBlockEntity>, val files: Map<String, String> = emptyMap(),
)

/** Writes and reads the app's backups and exports. */
class ImportExportManager(
    private val context: Context,
    private val encryption: EncryptionManager,
    private val preferencesManager: PreferencesManager,
    private val noteDao: NoteDao,
    private val inlineBlockDao: InlineBlockDao,
    private val folderDao: FolderDao,
) {
    /**
     * One Json instance serves the backup, its payload and the block payloads, so all of them are
     * read and written with the same settings.
     */
    private val json = JsonHolder.json

    /** Writes every note, folder and block, and the files of the blocks, to [uri] as a .vnbackup sealed under the session key. */
    suspend fun exportSecureBackup(resolver: ContentResolver, uri: Uri) {
        // Rows are stored sealed under the session key. They are opened here so that the payload
        // holds them in clear and can be sealed again as one piece. Trashed notes are read too, so
        // they come back on restore.
        val notes = noteDao.getAllNotesWithTrash().map { it.copy(title = encryption.decrypt(it.title), content = encryption.decrypt(it.content), tags = it.tags.map(encryption::decrypt)) }
        val folders = folderDao.getAllFoldersOnce().map { it.copy(name = encryption.decrypt(it.name)) }
        val blocks = inlineBlockDao.getAllBlocksOnce().map { it.copy(payload = encryption.decrypt(it.payload)) }
        // Only blocks whose file still exists get an entry in files. On restore, a block without
        // one keeps its payload, and so its filePath, unchanged.
        val files = blocks.mapNotNull { block ->
            blockFile(block)?.takeIf { it.isFile }?.let { block.id to Base64.encodeToString(encryption.decrypt(it.readBytes()), Base64.NO_WRAP) }
        }.toMap()
        // The whole payload is sealed once, under the current masterKey. Only a key derived from
        // the header's salt with the matching password can open it.
        val payload = encryption.encrypt(json.encodeToString(BackupPayload.serializer(), BackupPayload(notes, folders, blocks, files)).toByteArray())
        // The salt and verifier travel in the clear header, so restore can derive the key from the
        // password alone, without this device's preferences.
        val header = BackupHeader(
            VERSION, APP_VERSION, preferencesManager.salt.first(), preferencesManager.verifier.first(), notes.size, folders.size, System.currentTimeMillis(),
        )
        val file = BackupFile(header, Base64.encodeToString(payload, Base64.NO_WRAP))
        // If the provider cannot open uri, the !! ends the export with an exception.
        resolver.openOutputStream(uri)!!.use { it.write(json.encodeToString(BackupFile.serializer(), file).toByteArray()) }
    }

    /** Writes the notes that are not in the trash to [uri] as a ZIP of Markdown files: their text, without the markers of their blocks. */
    suspend fun exportPlainText(resolver: ContentResolver, uri: Uri) {
        ZipOutputStream(resolver.openOutputStream(uri)!!).use { zip ->
            noteDao.getAllNotesOnce().forEachIndexed { i, note ->
                val title = encryption.decrypt(note.title)
                // Each name starts with the note's 1-based position, so notes with the same title
                // do not clash. Characters other than word characters, spaces and hyphens become
                // "_", and the title is cut to 50. For example, a third note titled "a/b: c"
                // becomes "3 a_b_ c.md".
                zip.putNextEntry(ZipEntry("${i + 1} ${title.replace(Regex("[^\\w -]"), "_").take(50)}.md"))
                // Block markers are dropped because the blocks' files are not part of this export.
                zip.write("# $title\n\n${encryption.decrypt(note.content).replace(InlineBlockMarkers.BLOCK_MARKER_REGEX, "").trimEnd()}\n".toByteArray())
                zip.closeEntry()
            }
        }
    }

    /** The header of the .vnbackup at [uri], or null when the file is not one. */
    fun readHeader(resolver: ContentResolver, uri: Uri): BackupHeader? = runCatching { readBackup(resolver, uri).header }.getOrNull()

    /**
     * Opens the backup at [uri] with [password] and merges it: a new note is added, one edited since is kept as a
     * copy titled "(Restored)", an identical one is skipped. The files of the blocks that come in are written to the app's
     * image and audio folders, sealed for this vault. Without an open vault, the backup's vault becomes this device's vault.
     */
    suspend fun restore(resolver: ContentResolver, uri: Uri, password: String): RestoreResult {
        // A file that is not a backup throws here. The exception leaves restore instead of coming
        // back as a failed RestoreResult.
        val file = readBackup(resolver, uri)
        // The key comes from the backup's own salt, so a backup from another vault opens with that
        // vault's password.
        val backupKey = encryption.deriveKey(password, Base64.decode(file.header.salt, Base64.NO_WRAP))
        val sessionKey = encryption.masterKey
        // decrypt works with masterKey, so the backup key is put in its place only while the
        // payload is opened.
        encryption.masterKey = backupKey
        val sealed = Base64.decode(file.payload, Base64.NO_WRAP)
        val payload = try {
            json.decodeFromString(BackupPayload.serializer(), String(encryption.decrypt(sealed)))
        } finally {
            // The session key comes back even when a wrong password makes decrypt or the JSON
            // parse throw.
            encryption.masterKey = sessionKey
        }
        // With no session key this device has no open vault. The backup's salt, wrapped key and
        // verifier become its vault, and the rows below are sealed under backupKey.
        if (sessionKey == null) {
            preferencesManager.saveSalt(file.header.salt)
            preferencesManager.saveWrappedKey(encryption.wrapKey(backupKey))
            preferencesManager.saveVerifier(file.header.verifier)
            preferencesManager.dataStore.edit { it[PreferencesManager.VAULT_CREATED] = true }
            encryption.masterKey = backupKey
        }
        // A folder whose id already exists is left as it is; only missing folders are added.
        val folderIds = folderDao.getAllFoldersOnce().map { it.id }.toSet()
        payload.folders.filter { it.id !in folderIds }.forEach { folderDao.insertFolder(it) }
        var added = 0
        var copied = 0
        var skipped = 0
        for (note in payload.notes) {
            val current = noteDao.getNoteById(note.id)
            val isNew = current == null
            when {
                isNew -> added++
                encryption.decrypt(current!!.title) == note.title && encryption.decrypt(current.content) == note.content -> { skipped++; continue }
                else -> copied++
            }
            // An edited note needs a fresh id. insertNote ignores a row with an existing id, so
            // the "(Restored)" copy would otherwise be dropped.
            val id = if (isNew) note.id else UUID.randomUUID().toString()
            val title = if (isNew) note.title else "${note.title} (Restored)"
            noteDao.insertNote(note.copy(id = id, title = encryption.encrypt(title), content = encryption.encrypt(note.content), tags = note.tags.map(encryption::encrypt)))
            // Blocks are found by the backup's note id and then moved to the id used for the
            // insert.
            payload.blocks.filter { it.noteId == note.id }.forEach {
                // Copies get fresh block ids because insertBlock replaces by id and would
                // overwrite the current note's block.
                val blockId = if (isNew) it.id else UUID.randomUUID().toString()
                // The file is sealed under whatever masterKey holds now: the session key, or
                // backupKey on a device that had no vault.
                val file = payload.files[it.id]?.let { data -> writeFile(it.type, blockId, Base64.decode(data, Base64.NO_WRAP)) }
                // The payload's filePath is replaced with the new file's path; the other keys
                // stay.
                inlineBlockDao.insertBlock(it.copy(id = blockId, noteId = id, payload = file?.let { path -> withFilePath(it.payload, path) } ?: it.payload))
            }
        }
        return RestoreResult(true, added = added, copied = copied, skipped = skipped)
    }

    /** The Markdown or text files at [uri] (one file, or the .md/.txt entries of a ZIP) as name to text. */
    fun readMarkdown(resolver: ContentResolver, uri: Uri): List<Pair<String, String>> {
        val bytes = resolver.openInputStream(uri)!!.use { it.readBytes() }
        // ZIPs start with "PK". Anything else, including files under 2 bytes, is read as one text
        // file named by the uri's last path segment, or "" when it has none.
        if (bytes.size < 2 || bytes[0] != 'P'.code.toByte() || bytes[1] != 'K'.code.toByte()) return listOf((uri.lastPathSegment ?: "") to String(bytes))
        val files = mutableListOf<Pair<String, String>>()
        ZipInputStream(bytes.inputStream()).use { zip ->
            generateSequence { zip.nextEntry }.filter { Regex(".*\\.(md|markdown|txt)").matches(it.name) }
                .forEach { files += it.name.substringAfterLast('/') to String(zip.readBytes()) }
        }
        return files
    }

    /** Adds each of [files] as a new note; a leading "# " line is its title, else the file name. Returns the count. */
    suspend fun importMarkdown(files: List<Pair<String, String>>): Int {
        for ((name, text) in files) {
            // Only the first line can be a title, and only with "# ". A line like "#Title" stays
            // in the content.
            val heading = text.lineSequence().firstOrNull()?.takeIf { it.startsWith("# ") }
            val title = heading?.removePrefix("# ")?.trim() ?: name.substringBeforeLast('.')
            val content = if (heading != null) text.substringAfter('\n').trim() else text.trim()
            val now = System.currentTimeMillis()
            noteDao.insertNote(NoteEntity(
                UUID.randomUUID().toString(), encryption.encrypt(title), encryption.encrypt(content), now, now,
                false, false, false, null, emptyList(), null, emptyList(), null, emptyList(), false,
            ))
        }
        // Every file becomes a note with a fresh UUID, so none is ignored and the count equals the
        // input size.
        return files.size
    }

    /** The file that an image or audio block's payload names, or null for other blocks. */
    private fun blockFile(block: InlineBlockEntity): File? =
        if (block.type in FOLDERS) json.parseToJsonElement(block.payload).jsonObject["filePath"]?.jsonPrimitive?.content?.let(::File) else null

    /** Seals [plain] for this vault into the file of [blockId] in the folder of its block [type]; its path. */
    private fun writeFile(type: String, blockId: String, plain: ByteArray): String {
        // getValue throws for a type outside FOLDERS. mkdirs lets the first file create its
        // folder.
        val file = File(File(context.filesDir, FOLDERS.getValue(type)).apply { mkdirs() }, "$blockId.enc")
        file.writeBytes(encryption.encrypt(plain))
        return file.absolutePath
    }

    /**
     * Adds filePath, or replaces an existing one, and keeps every other key of the payload.
     */
    private fun withFilePath(payload: String, path: String): String =
        JsonObject(json.parseToJsonElement(payload).jsonObject + ("filePath" to JsonPrimitive(path))).toString()

    /**
     * The whole file is read into memory before it is parsed.
     */
    private fun readBackup(resolver: ContentResolver, uri: Uri): BackupFile =
        json.decodeFromString(BackupFile.serializer(), resolver.openInputStream(uri)!!.use { String(it.readBytes()) })

    private companion object {
        // The backup format version written into every header.
        const val VERSION = 1
        const val APP_VERSION = "1.1.0"
        /** The app's folders for the files of image and audio blocks (ImageStorage, AudioStorageManager). */
        val FOLDERS = mapOf("IMAGE" to "images", "AUDIO" to "audio")
    }
}
