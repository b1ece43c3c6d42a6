/*
 * Runs the import flow as a state machine held in one StateFlow. A pick becomes FileReady for a
 * backup, MarkdownReady for text files, or Error, and confirming moves through Importing to
 * Success or Error. The password and its visibility live in separate flows the screen writes
 * through onPasswordChange and toggleShowPassword. The picked URI is kept privately so the restore
 * reads the same document the header came from. Imports are coroutines in viewModelScope and end
 * with the view model.
 */
package com.zentevio.voidnote.presentation.settings

import android.content.ContentResolver
import android.net.Uri
import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import backup.ImportExportManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import security.EncryptionManager

/** Where an import stands. */
sealed class ImportBackupUiState {
    /**
     * Starting state, and the state resetToIdle returns to.
     */
    object Idle : ImportBackupUiState()
    object ReadingHeader : ImportBackupUiState()
    /**
     * fileName is the URI's lastPathSegment, which can be null.
     */
    class FileReady(val header: BackupHeader, val fileName: String?) : ImportBackupUiState()
    /**
     * The pairs exactly as readMarkdown returned them; the list is never empty here.
     */
    class MarkdownReady(val files: List<Pair<String, String>>) : ImportBackupUiState()
    object Importing : ImportBackupUiState()
    /**
     * A Markdown import fills only added.
     */
    class Success(val added: Int, val copied: Int, val skipped: Int) : ImportBackupUiState()
    class Error(val message: String) : ImportBackupUiState()
}

/** Imports notes from a backup or from Markdown files. */
class ImportBackupViewModel(private val encryption: EncryptionManager, private val importExportManager: ImportExportManager) : ViewModel() {
    /**
     * Only this class writes state; the screen sees it through the read-only uiState.
     */
    private val state = MutableStateFlow<ImportBackupUiState>(ImportBackupUiState.Idle)
    val uiState: StateFlow<ImportBackupUiState> = state
    /**
     * The password and showPassword flows are public and mutable; the screen reads them with
     * collectAsState.
     */
    val password = MutableStateFlow("")
    val showPassword = MutableStateFlow(false)
    /**
     * Set on every pick and read only by confirmImport.
     */
    private var uri: Uri? = null

    fun onPasswordChange(value: String) { password.value = value }

    fun toggleShowPassword() { showPassword.value = !showPassword.value }

    /**
     * Clears the password and state but keeps showPassword and the last uri, which the next pick
     * replaces.
     */
    fun resetToIdle() {
        password.value = ""
        state.value = ImportBackupUiState.Idle
    }

    /** A .vnbackup shows its header; other files are read as Markdown or plain text. */
    fun onFileSelected(resolver: ContentResolver, picked: Uri) {
        // uri is stored before any state is set, so every FileReady that follows matches the
        // stored uri.
        uri = picked
        // StateFlow keeps only its latest value, and the reads below run on the calling thread, so
        // a collector may see only the final state and never ReadingHeader.
        state.value = ImportBackupUiState.ReadingHeader
        state.value = try {
            // The header is tried first, and a null header falls through to the Markdown read.
            // readMarkdown returning two pairs gives MarkdownReady with two files; an empty list
            // gives the "No notes found" error.
            importExportManager.readHeader(resolver, picked)?.let { ImportBackupUiState.FileReady(it, picked.lastPathSegment) }
                ?: importExportManager.readMarkdown(resolver, picked).takeIf { it.isNotEmpty() }?.let { ImportBackupUiState.MarkdownReady(it) }
                ?: ImportBackupUiState.Error("No notes found in this file")
        } catch (e: Exception) {
            // A null exception message shows as "Could not read the file: null".
            ImportBackupUiState.Error("Could not read the file: ${e.message}")
        }
    }

    /** Merges the backup once the password opens its verifier; its notes are re-encrypted for this vault. */
    fun confirmImport(resolver: ContentResolver) {
        // Works only from FileReady. A second tap after the state has moved to Importing returns
        // without doing anything.
        val ready = state.value as? ImportBackupUiState.FileReady ?: return
        run {
            // The salt is Base64 without line wraps. A malformed salt throws inside the work
            // block, and run turns that into "Import failed: …". A wrong password gives an Error
            // state, which leaves FileReady, so the user has to pick the file again.
            if (!encryption.check(password.value, Base64.decode(ready.header.salt, Base64.NO_WRAP), ready.header.verifier)) {
                ImportBackupUiState.Error("Wrong password. Please try again.")
            } else {
                // uri!! cannot fail here, because FileReady is only ever set in onFileSelected
                // after uri has been assigned.
                val result = importExportManager.restore(resolver, uri!!, password.value)
                ImportBackupUiState.Success(result.added, result.copied, result.skipped)
            }
        }
    }

    /** Adds every Markdown or text file as a new note. */
    fun confirmMarkdownImport(resolver: ContentResolver) {
        // Works only from MarkdownReady, with the same double-tap guard as confirmImport.
        val ready = state.value as? ImportBackupUiState.MarkdownReady ?: return
        // importMarkdown's return value becomes the added count; copied and skipped are fixed at
        // 0.
        run { ImportBackupUiState.Success(importExportManager.importMarkdown(ready.files), 0, 0) }
    }

    /**
     * Member functions win over the standard library's run, so the run { } blocks above go through
     * this launcher.
     */
    private fun run(work: suspend () -> ImportBackupUiState) {
        viewModelScope.launch {
            // Importing is set inside the coroutine, just before the work starts.
            state.value = ImportBackupUiState.Importing
            state.value = try {
                work()
            } catch (e: Exception) {
                // Any Exception from the work, including header and restore failures, ends in an
                // Error state rather than leaving Importing on screen.
                ImportBackupUiState.Error("Import failed: ${e.message}")
            }
        }
    }
}
