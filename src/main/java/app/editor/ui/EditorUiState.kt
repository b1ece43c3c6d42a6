package app.editor.ui

/**
 * A screen state that takes the user's actions, as VaultComposables' unlock card (case 1) hands it
 * [EditorAction.UnlockVault]. Nothing in the first commit implements it or draws that card.
 */
interface EditorUiState {
    fun onAction(action: EditorAction)
}
