package app.backup.compose

import com.zentevio.voidnote.presentation.vault.VaultSetupViewModel

// ── State update callbacks ────────────────────────────────────────────────────
// Index 0 updates the password, any other index the confirmation field.

class PasswordChangeCallback(
    private val viewModel : VaultSetupViewModel,
    private val index     : Int
) : (String) -> Unit {
    /**
     * Only index 0 updates the password; every other index, including negative ones, goes to the
     * confirmation field.
     */
    override fun invoke(text: String) = when (index) {
        0    -> viewModel.onPasswordChange(text)
        else -> viewModel.onConfirmPasswordChange(text)
    }
}
