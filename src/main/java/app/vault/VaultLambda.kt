package app.vault

import com.zentevio.voidnote.presentation.vault.VaultUnlockViewModel

/** The password eye's action of ScreenLambda's last kind (5: show or hide the typed password); no screen draws that kind yet. */
fun VaultLambda(viewModel: Any?, kind: Int): () -> Unit = { (viewModel as VaultUnlockViewModel).toggleShowPassword() }
