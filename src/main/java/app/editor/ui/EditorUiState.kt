package app.editor.ui

/**
 * A screen state that takes the user's actions, as VaultComposables' unlock card (case 1) hands it
 * [EditorAction.UnlockVault]. No screen implements it or draws that card yet.
 */
interface EditorUiState {
    /**
     * Every user action reaches the screen state through this single entry point.
     */
    fun onAction(action: EditorAction)
}
