package app.folders.ui

import com.zentevio.voidnote.presentation.folders.FolderNotesViewModel

/**
 * Value 0 sends text changes for renaming; every other value toggles a pin for the given input.
 */
class FolderNotesCallbacks(
    private val viewModel: FolderNotesViewModel,
    private val value: Int
) : (String) -> Unit {
    override fun invoke(input: String) {
        when(value) {
            0 -> viewModel.onRenameTextChange(input)
            else -> viewModel.togglePin(input)
        }
    }
}
