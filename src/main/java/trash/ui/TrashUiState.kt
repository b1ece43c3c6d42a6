package trash.ui

import com.zentevio.voidnote.domain.model.Note

/** The trash screen: its notes, and whether they are loading or an action is running. */
data class TrashUiState(val notes: List<Note>, val isLoading: Boolean, val isProcessing: Boolean) {
    /**
     * The same list as notes, not a copy; declared in the body, so it takes no part in equals or
     * copy.
     */
    @JvmField val trashedNotes: List<Note> = notes
}
