package com.zentevio.voidnote.presentation.splash

import androidx.lifecycle.ViewModel
import app.flowmap.PreferencesManager
import kotlinx.coroutines.flow.first
import security.EncryptionManager

/** Chooses where the app starts. */
class SplashViewModel(private val preferencesManager: PreferencesManager, private val encryption: EncryptionManager) : ViewModel() {
    /** "notes_list" while the session is unlocked, "vault_unlock" once a vault exists, else "onboarding". */
    suspend fun startRoute(): String = when {
        // Checked first: until a vault is created, the key state is not consulted.
        !preferencesManager.vaultCreated.first() -> "onboarding"
        // A master key still held in memory skips the password screen.
        encryption.masterKey != null -> "notes_list"
        else -> "vault_unlock"
    }
}
