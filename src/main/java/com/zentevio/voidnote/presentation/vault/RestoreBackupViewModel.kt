package com.zentevio.voidnote.presentation.vault

import android.content.ContentResolver
import android.net.Uri
import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.compose.RestoreBackupAction
import backup.ImportExportManager
import app.flowmap.PreferencesManager
import com.zentevio.voidnote.presentation.settings.BackupHeader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import security.EncryptionManager

/** Restores a backup in place of a new vault. */
class RestoreBackupViewModel(
    val encryption: EncryptionManager,
    private val preferencesManager: PreferencesManager,
    val importExportManager: ImportExportManager,
) : ViewModel() {
    val _password = MutableStateFlow("")
    val _isLoading = MutableStateFlow(false)
    val _errorMessage = MutableStateFlow<String?>(null)
    val header = MutableStateFlow<BackupHeader?>(null)
    val fileName = MutableStateFlow<String?>(null)
    /** The salt and verifier from the chosen backup's header, which the password is checked against. */
    var cachedSalt = ByteArray(0)
    var cachedVerifier = ""
    private var uri: Uri? = null

    fun onPasswordChange(value: String) { _password.value = value }

    /** Reads the header of the picked file; a file that is not a backup is reported. */
    fun onFileSelected(resolver: ContentResolver, picked: Uri) {
        // readHeader gives null for a file that is not a backup. Then uri, fileName and the cached
        // salt and verifier keep their earlier values.
        val read = importExportManager.readHeader(resolver, picked)
        header.value = read
        _errorMessage.value = if (read == null) "Not a .vnbackup file" else null
        if (read == null) return
        uri = picked
        fileName.value = picked.lastPathSegment
        // The header's salt is Base64 without line breaks. It is decoded once here for the later
        // password check.
        cachedSalt = Base64.decode(read.salt, Base64.NO_WRAP)
        cachedVerifier = read.verifier
    }

    fun confirmRestore(resolver: ContentResolver, onRestored: () -> Unit) {
        // With no file picked, uri is null and nothing is launched.
        viewModelScope.launch(block = RestoreBackupAction(this, resolver, uri ?: return, onRestored))
    }
}
