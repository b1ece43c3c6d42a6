package app.vault

import com.zentevio.voidnote.presentation.vault.VaultUnlockViewModel

/** The password eye's action of ScreenLambda's last kind (the vault unlock's eye): shows or hides the typed password. */
fun PasswordToggleAction(viewModel: Any?, kind: Int): () -> Unit = { (viewModel as VaultUnlockViewModel).toggleShowPassword() }
