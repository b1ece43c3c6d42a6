package com.zentevio.voidnote.presentation.vault

import androidx.lifecycle.ViewModel
import backup.ImportExportManager
import app.flowmap.PreferencesManager
import security.EncryptionManager

/** Restores a backup in place of a new vault. */
class RestoreBackupViewModel(
    val encryption: EncryptionManager,
    private val preferencesManager: PreferencesManager,
    val importExportManager: ImportExportManager,
) : ViewModel()
