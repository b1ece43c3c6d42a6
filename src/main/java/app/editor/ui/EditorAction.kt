package app.editor.ui

/** The actions an [EditorUiState] takes: only the one VaultComposables' unlock card sends. */
sealed interface EditorAction {
    /**
     * As a data object it has one instance, equality by type and a readable toString.
     */
    data object UnlockVault : EditorAction
}
