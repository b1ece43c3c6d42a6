/*
 * Holds the password-change form and carries out the change: it checks the current password,
 * derives a key from the new password and a fresh salt, re-encrypts the stored notes, inline
 * blocks, folders and vault files, and then saves the new salt, wrapped key and verifier.
 * Encryption goes through the shared EncryptionManager's masterKey, which reseal and the file loop
 * switch between the old and new key before each decrypt and encrypt. State moves from Idle to
 * Working to Done or Error, and resetState returns it to Idle.
 */
package com.zentevio.voidnote.presentation.settings

import android.content.Context
import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flowmap.PreferencesManager
import com.zentevio.voidnote.data.local.dao.FolderDao
import com.zentevio.voidnote.data.local.dao.InlineBlockDao
import com.zentevio.voidnote.data.local.dao.NoteDao
import java.io.File
import java.security.SecureRandom
import javax.crypto.SecretKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import security.EncryptionManager

/** Where a password change stands. */
sealed class ChangeVaultPasswordState {
    object Idle : ChangeVaultPasswordState()
    object Working : ChangeVaultPasswordState()
    object Done : ChangeVaultPasswordState()
    class Error(val message: String) : ChangeVaultPasswordState()
}

/** Changes the vault's password and re-encrypts what it holds. */
class ChangeVaultPasswordViewModel(
    private val context: Context,
    private val encryption: EncryptionManager,
    private val preferencesManager: PreferencesManager,
    private val noteDao: NoteDao,
    private val inlineBlockDao: InlineBlockDao,
    private val folderDao: FolderDao,
) : ViewModel() {
    val currentPassword = MutableStateFlow("")
    val newPassword = MutableStateFlow("")
    val confirmPassword = MutableStateFlow("")
    val state = MutableStateFlow<ChangeVaultPasswordState>(ChangeVaultPasswordState.Idle)

    fun onCurrentPasswordChange(value: String) { currentPassword.value = value }

    fun onNewPasswordChange(value: String) { newPassword.value = value }

    fun onConfirmPasswordChange(value: String) { confirmPassword.value = value }

    fun resetState() { state.value = ChangeVaultPasswordState.Idle }

    /**
     * Checks the current password against the stored verifier, then re-encrypts every note, block, folder and
     * vault file under the key of the new password and a new salt, and stores the new salt, wrapped key and verifier.
     */
    fun changePassword() {
        viewModelScope.launch {
            // Set before any suspending work, so the screen swaps the button for the spinner at
            // once.
            state.value = ChangeVaultPasswordState.Working
            state.value = try {
                val oldSalt = Base64.decode(preferencesManager.salt.first(), Base64.NO_WRAP)
                // A wrong current password ends here, with nothing rewritten and nothing saved.
                if (!encryption.unlock(currentPassword.value, oldSalt, preferencesManager.verifier.first())) {
                    ChangeVaultPasswordState.Error("Wrong password. Please try again.")
                } else {
                    // The key unlock left in masterKey; if it is null the !! throws and the catch
                    // below reports an error.
                    val oldKey = encryption.masterKey!!
                    val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
                    val newKey = encryption.deriveKey(newPassword.value, salt)
                    // Notes in the trash are included; title, content and each tag are resealed
                    // one by one.
                    for (note in noteDao.getAllNotesWithTrash()) {
                        noteDao.updateNote(note.copy(
                            title = reseal(note.title, oldKey, newKey), content = reseal(note.content, oldKey, newKey),
                            tags = note.tags.map { reseal(it, oldKey, newKey) },
                        ))
                    }
                    for (block in inlineBlockDao.getAllBlocksOnce()) {
                        inlineBlockDao.updateBlock(block.copy(payload = reseal(block.payload, oldKey, newKey)))
                    }
                    for (folder in folderDao.getAllFoldersOnce()) {
                        folderDao.updateFolder(folder.copy(name = reseal(folder.name, oldKey, newKey)))
                    }
                    // Every directory under filesDir is walked, and each file the filter accepts
                    // is read whole, decrypted under the old key and written back sealed under the
                    // new one.
                    context.filesDir.walkTopDown().filter { it.isDirectory }.forEach { dir ->
                        dir.listFiles(VaultFileFilter())?.forEach { file ->
                            encryption.masterKey = oldKey
                            val plain = encryption.decrypt(file.readBytes())
                            encryption.masterKey = newKey
                            file.writeBytes(encryption.encrypt(plain))
                        }
                    }
                    // Left on the new key so the verifier below is sealed with it.
                    encryption.masterKey = newKey
                    // The new salt, wrapped key and verifier are saved only after all the loops
                    // above have finished; the verifier is VERIFIER_TEXT sealed under the new key,
                    // the value unlock is given on the next check.
                    preferencesManager.saveSalt(Base64.encodeToString(salt, Base64.NO_WRAP))
                    preferencesManager.saveWrappedKey(encryption.wrapKey(newKey))
                    preferencesManager.saveVerifier(encryption.encrypt(EncryptionManager.VERIFIER_TEXT))
                    ChangeVaultPasswordState.Done
                }
            } catch (e: Exception) {
                // Any exception from a step above, file reads and writes included, ends as Error
                // with its message.
                ChangeVaultPasswordState.Error("Changing the password failed: ${e.message}")
            }
        }
    }

    /** [text] sealed under [newKey] when it opens under [oldKey]; other text stays as it is. */
    private fun reseal(text: String, oldKey: SecretKey, newKey: SecretKey): String {
        // decrypt and encrypt are called without a key, so masterKey is set to the right one
        // before each.
        encryption.masterKey = oldKey
        val plain = encryption.decrypt(text)
        // When decrypt hands back exactly its input, the text is returned as it was instead of
        // being sealed under newKey; a tag "work" that comes back unchanged stays "work".
        if (plain == text) return text
        encryption.masterKey = newKey
        return encryption.encrypt(plain)
    }

    companion object {
        /** The vault's encrypted image and audio files. */
        @JvmStatic
        fun acceptFile(file: File): Boolean = file.isFile && file.name.endsWith(".enc")
    }
}
