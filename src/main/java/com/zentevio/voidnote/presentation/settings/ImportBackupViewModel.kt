package com.zentevio.voidnote.presentation.settings

import androidx.lifecycle.ViewModel
import backup.ImportExportManager
import security.EncryptionManager

/** Imports notes from a backup or from Markdown files. */
class ImportBackupViewModel(private val encryption: EncryptionManager, private val importExportManager: ImportExportManager) : ViewModel()
