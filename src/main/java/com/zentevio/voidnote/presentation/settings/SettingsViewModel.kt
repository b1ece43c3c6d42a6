package com.zentevio.voidnote.presentation.settings

import androidx.lifecycle.ViewModel
import android.content.Context
import app.flowmap.PreferencesManager
import repository.FolderRepository
import repository.NoteRepository
import security.BiometricLockManager
import update.UpdateChecker

/** The settings screen. */
class SettingsViewModel(
    private val context: Context,
    private val noteRepository: NoteRepository,
    private val folderRepository: FolderRepository,
    private val preferencesManager: PreferencesManager,
    private val biometricLockManager: BiometricLockManager,
    private val updateChecker: UpdateChecker,
) : ViewModel()
