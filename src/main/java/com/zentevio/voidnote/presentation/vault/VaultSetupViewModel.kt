package com.zentevio.voidnote.presentation.vault

import androidx.lifecycle.ViewModel
import app.flowmap.PreferencesManager
import security.EncryptionManager

/** Creates the vault's password. */
class VaultSetupViewModel(val encryption: EncryptionManager, val preferencesManager: PreferencesManager) : ViewModel()
