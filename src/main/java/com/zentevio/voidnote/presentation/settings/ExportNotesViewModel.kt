package com.zentevio.voidnote.presentation.settings

import androidx.lifecycle.ViewModel
import backup.ImportExportManager
import app.flowmap.PreferencesManager
import security.EncryptionManager

/** Exports the notes as a secure backup or as plain text. */
class ExportNotesViewModel(
    private val importExportManager: ImportExportManager,
    private val encryption: EncryptionManager,
    private val preferencesManager: PreferencesManager,
) : ViewModel()
