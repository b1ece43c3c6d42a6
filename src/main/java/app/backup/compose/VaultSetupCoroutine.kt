package app.backup.compose

import android.util.Base64
import androidx.datastore.preferences.core.edit
import app.flowmap.PreferencesManager
import com.zentevio.voidnote.presentation.vault.VaultSetupViewModel
import java.security.SecureRandom
import security.EncryptionManager

/*
 * ──────────────────────────────────────────────────────────────
 *  WHAT THIS CLASS DOES
 * ──────────────────────────────────────────────────────────────
 *
 *  Creates the vault: derives the master key from the password,
 *  stores the salt, the wrapped key and the verifier, and sets
 *  the flag in DataStore.
 *
 * ──────────────────────────────────────────────────────────────
 */
internal class VaultSetupCoroutine(
    private val viewModel: VaultSetupViewModel,
    private val onComplete: () -> Unit
) {
    suspend fun run() {
        viewModel._isLoading.value = true
        // Clears the error from an earlier attempt so a retry does not show a stale message.
        viewModel._errorMessage.value = null

        try {

            // The password is read once, so later edits to the field do not change this run.
            val password = viewModel._password.value

            // ── STEP 1: GENERATE A NEW SALT ───────────────
            // SecureRandom is cryptographically secure.
            ByteArray(16).also { SecureRandom().nextBytes(it) }
                .let { salt ->
                    val saltBase64 = Base64.encodeToString(salt, Base64.NO_WRAP)

                    // ── STEP 2: DERIVE THE MASTER KEY ──────
                    viewModel.encryption.deriveKey(password, salt).let { masterKey ->

                        // ── STEP 3: WRAP THE KEY ───────────
                        viewModel.encryption.wrapKey(masterKey).let { wrappedKey ->

                            // ── STEP 4: SAVE TO DATASTORE ──
                            viewModel.preferencesManager.let {
                                // NO_WRAP keeps the Base64 salt on one line, with no line breaks.
                                it.saveSalt(saltBase64)
                                it.saveWrappedKey(wrappedKey)
                            }

                            // ── STEP 5: KEEP SESSION UNLOCKED ──
                            // Assign the plain masterKey so the session stays unlocked
                            // right after setup without a second password prompt.
                            viewModel.encryption.masterKey = masterKey

                            // ── STEP 6: SAVE THE VERIFIER ──────────
                            // Encrypt a known phrase and save it as the verifier.
                            viewModel.preferencesManager.saveVerifier(viewModel.encryption.encrypt(EncryptionManager.VERIFIER_TEXT))

                            // ── STEP 7: SET THE FLAG IN DATASTORE ─
                            viewModel.preferencesManager.dataStore.edit {
                                // The flag is written last, so it is only set after the salt,
                                // wrapped key and verifier saves have all returned without
                                // throwing.
                                it[PreferencesManager.VAULT_CREATED] = true
                            }

                            // Notify that setup is done
                            viewModel._setupComplete.value = true
                            // Reached only when every step succeeded, because any throw jumps to
                            // the catch block.
                            onComplete()
                        }
                    }
                }

        } catch (e: Exception) {
            // Any exception from the steps above ends up here. Callbacks are skipped, and the
            // message carries the exception text.
            viewModel._errorMessage.value = "Setup failed: ${e.message}. Please try again."
        } finally {
            // Runs on success and on failure, so the loading state is always cleared.
            viewModel._isLoading.value = false
        }
    }
}
