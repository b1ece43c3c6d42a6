/*
 * Holds the vault-creation form: the password and confirmation fields, their show toggles, a
 * generated password, and loading, error and done flags. generatePassword fills both fields at
 * once. confirmSetup hands the whole view model to VaultSetupCoroutine, launched in viewModelScope
 * so it stops if the view model is cleared.
 */
package com.zentevio.voidnote.presentation.vault

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.compose.VaultSetupCoroutine
import app.flowmap.PreferencesManager
import java.security.SecureRandom
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import security.EncryptionManager

/** Creates the vault's password. */
class VaultSetupViewModel(val encryption: EncryptionManager, val preferencesManager: PreferencesManager) : ViewModel() {
    val _password = MutableStateFlow("")
    val _confirmPassword = MutableStateFlow("")
    val _showPassword = MutableStateFlow(false)
    val _showConfirmPassword = MutableStateFlow(false)
    /** The password made by [generatePassword], shown until the vault is created. */
    val _generatedPassword = MutableStateFlow<String?>(null)
    val _isLoading = MutableStateFlow(false)
    val _errorMessage = MutableStateFlow<String?>(null)
    val _setupComplete = MutableStateFlow(false)

    fun onPasswordChange(password: String) { _password.value = password }

    fun onConfirmPasswordChange(password: String) { _confirmPassword.value = password }

    fun toggleShowPassword() { _showPassword.value = !_showPassword.value }

    fun toggleShowConfirmPassword() { _showConfirmPassword.value = !_showConfirmPassword.value }

    /** Fills both fields with a random 16-character password. */
    fun generatePassword() {
        val random = SecureRandom()
        // Each of the 16 characters is drawn on its own from the 65 in PASSWORD_CHARS, so there
        // are 65^16 possible passwords.
        val password = String(CharArray(16) { PASSWORD_CHARS[random.nextInt(PASSWORD_CHARS.length)] })
        _generatedPassword.value = password
        _password.value = password
        _confirmPassword.value = password
    }

    fun confirmSetup(onComplete: () -> Unit) {
        viewModelScope.launch { VaultSetupCoroutine(this@VaultSetupViewModel, onComplete).run() }
    }

    private companion object {
        /**
         * Upper and lower case letters without I, O and l, the digits 2 to 9 and eight symbols;
         * the backslash only escapes the dollar sign.
         */
        const val PASSWORD_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789!@#\$%&*?"
    }
}
