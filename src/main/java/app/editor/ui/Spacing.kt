package app.editor.ui

import androidx.compose.ui.unit.dp

/** Gaps of the vault pieces in this package (VaultComposables). */
object Spacing {
    /**
     * SheetContents does not use these; it imports app.ui.theme's Spacing by name.
     */
    val xs = 4.dp
    val md = 16.dp
}
