package com.zentevio.voidnote.presentation.vault

import androidx.lifecycle.ViewModel
import app.flowmap.PreferencesManager
import security.EncryptionManager

/** Opens the vault with its password. */
class VaultUnlockViewModel(private val encryption: EncryptionManager, private val preferencesManager: PreferencesManager) : ViewModel()
