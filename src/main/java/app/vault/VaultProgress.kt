package app.vault

import androidx.compose.runtime.MutableState

/** Whether the vault is busy: its loading state's value (ScreenLambda's last kind disables its eye button meanwhile). */
fun isInProgress(loading: MutableState<Boolean>) = loading.value
