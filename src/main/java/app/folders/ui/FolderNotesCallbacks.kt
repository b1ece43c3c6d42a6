package app.folders.ui

import com.zentevio.voidnote.presentation.folders.FolderNotesViewModel

/**
 * Kind 0 sends text changes for renaming; every other kind toggles a pin for the given input.
 */
class FolderNotesCallbacks(
    private val viewModel: FolderNotesViewModel,
    private val kind: Int
) : (String) -> Unit {
    override fun invoke(input: String) {
        when(kind) {
            0 -> viewModel.onRenameTextChange(input)
            else -> viewModel.togglePin(input)
        }
    }
}
