package com.zentevio.voidnote.presentation.settings

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import backup.ImportExportManager
import app.flowmap.PreferencesManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import security.EncryptionManager

/** Where an export stands. */
sealed class ExportState {
    object Idle : ExportState()
    object ChoosingDestination : ExportState()
    object Exporting : ExportState()
    object Done : ExportState()
    class Error(val message: String) : ExportState()
}

/** Exports the notes as a secure backup or as plain text. */
class ExportNotesViewModel(
    private val importExportManager: ImportExportManager,
    private val encryption: EncryptionManager,
    private val preferencesManager: PreferencesManager,
) : ViewModel() {
    /**
     * A new screen starts on the secure backup format.
     */
    val format = MutableStateFlow(ExportFormat.SECURE_BACKUP)
    /** The vault password, which a secure backup asks for. */
    val password = MutableStateFlow("")
    val state = MutableStateFlow<ExportState>(ExportState.Idle)

    fun onFormatSelected(value: ExportFormat) { format.value = value }

    fun onPasswordChange(value: String) { password.value = value }

    /** Asks the screen for a destination file. */
    fun startExport() { state.value = ExportState.ChoosingDestination }

    /**
     * Back to Idle with the password kept, as in dismissExport; only resetExport clears the
     * password.
     */
    fun cancelExport() { state.value = ExportState.Idle }

    /**
     * The password is cleared before going back to Idle, so a later backup has to ask for it
     * again.
     */
    fun resetExport() {
        password.value = ""
        state.value = ExportState.Idle
    }

    fun dismissExport() { state.value = ExportState.Idle }

    /** Writes the secure backup to [uri] once the entered password opens the vault's verifier. */
    fun backupTo(context: Context, uri: Uri) = export {
        val salt = Base64.decode(preferencesManager.salt.first(), Base64.NO_WRAP)
        // A wrong password yields a message and writes nothing to the chosen file.
        if (!encryption.check(password.value, salt, preferencesManager.verifier.first())) "Wrong password. Please try again."
        else null.also { importExportManager.exportSecureBackup(context.contentResolver, uri) }
    }

    /** Writes the plain-text ZIP to [uri]. */
    fun exportTo(context: Context, uri: Uri) = export { null.also { importExportManager.exportPlainText(context.contentResolver, uri) } }

    /** Runs [work], which answers an error message or null when done. */
    private fun export(work: suspend () -> String?) {
        // Exporting is set before the work starts. A null answer becomes Done, a message becomes
        // Error, and a thrown exception becomes Error with its message.
        viewModelScope.launch {
            state.value = ExportState.Exporting
            state.value = try {
                work()?.let { ExportState.Error(it) } ?: ExportState.Done
            } catch (e: Exception) {
                ExportState.Error("Export failed: ${e.message}")
            }
        }
    }
}
