/*
 * Checks the vault password: the screen writes the field and the show toggle, and confirmUnlock
 * reads the salt and verifier from preferences and asks EncryptionManager to unlock with them.
 */
package com.zentevio.voidnote.presentation.vault

import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flowmap.PreferencesManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import security.EncryptionManager

/** Opens the vault with its password. */
class VaultUnlockViewModel(private val encryption: EncryptionManager, private val preferencesManager: PreferencesManager) : ViewModel() {
    val password = MutableStateFlow("")
    val showPassword = MutableStateFlow(false)
    val isLoading = MutableStateFlow(false)
    val errorMessage = MutableStateFlow<String?>(null)

    fun onPasswordChange(value: String) { password.value = value }

    fun toggleShowPassword() { showPassword.value = !showPassword.value }

    /** Derives the key from the password and the stored salt; it unlocks the session when it opens the stored verifier. */
    fun confirmUnlock(onUnlocked: () -> Unit) {
        // Runs in viewModelScope, so it is cancelled when the view model is cleared; onUnlocked
        // runs before isLoading is reset.
        viewModelScope.launch {
            isLoading.value = true
            // Cleared first, so a message from an earlier failed try does not stay up during the
            // new one.
            errorMessage.value = null
            val salt = Base64.decode(preferencesManager.salt.first(), Base64.NO_WRAP)
            if (encryption.unlock(password.value, salt, preferencesManager.verifier.first())) onUnlocked()
            else errorMessage.value = "Wrong password. Please try again."
            isLoading.value = false
        }
    }
}
