/*
 * Acts as the content lambda of a lazy list. `invoke` appends items to the given LazyListScope in
 * a fixed top-to-bottom order: update banner, spacer, optional pinned section, optional folders
 * section, the tags entry, and the remaining notes. All data and callbacks arrive through the
 * constructor, so the class keeps no state of its own. Note rows are drawn by NoteCardListContent,
 * folder rows by FolderRowContent and the tags row by TagRowContent.
 */
package app.notes.list

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.folders.UpdateBannerItem
import update.UpdateInfo
import app.theme.Spacing
import com.zentevio.voidnote.domain.model.Folder
import com.zentevio.voidnote.domain.model.Note

/**
 * Builds the notes list: update banner, pinned notes, folders, tags entry and the remaining notes.
 */
class NotesLazyListContent(
    val pinnedNotes: ArrayList<Note>,
    val state: NotesListUiState,
    val notes: ArrayList<Note>,
    val updateState: UpdateInfo?,
    val onBannerDismiss: () -> Unit,
    val context: Context,
    val onNoteClick: (Any) -> Unit,
    val onNotePin: (Any) -> Unit,
    val onNoteDelete: (Any) -> Unit,
    val onNoteArchive: (Any) -> Unit,
    val onFolderClick: (Any) -> Unit,
    val onTagClick: () -> Unit
) : (LazyListScope) -> Unit {

    /**
     * Items appear in call order, so reordering the calls below reorders the screen. Every key
     * must be unique within the list, because lazy lists reject duplicate keys. Note ids serve as
     * keys in both note sections, so an id present in both pinnedNotes and notes would collide.
     */
    override fun invoke(lazy: LazyListScope) {
        // ────────────────────────────────────────────
        // 1. Update banner (top)
        // ────────────────────────────────────────────
        lazy.item(key = "update_banner") {
            UpdateBannerItem(
                updateInfo = updateState,
                onDismiss = onBannerDismiss,
                context = context
            )
        }

        // This spacer has no key, so it is keyed by its position in the list.
        lazy.item {
            Spacer(Modifier.height(Spacing.contentPadding))
        }

        // ────────────────────────────────────────────
        // 2. PINNED section (only if non-empty)
        // ────────────────────────────────────────────
        if (pinnedNotes.isNotEmpty()) {
            lazy.item(key = "pinned_header") {
                SectionHeader("PINNED")
            }

            // Rows are built by index into pinnedNotes and keyed by each note's id, so a row keeps
            // its state when notes are added or removed around it. The trailing 0 is the only
            // argument that sets this call apart from the one for the remaining notes.
            lazy.items(pinnedNotes.size, { pinnedNotes[it].id }, itemContent = NoteCardListContent(pinnedNotes, onNoteClick, onNoteArchive, onNoteDelete, onNotePin, 0) as @Composable LazyItemScope.(Int) -> Unit)

            // The keyed spacer closes the pinned section and is emitted only together with it.
            lazy.item(key = "pinned_spacer") {
                Spacer(Modifier.height(Spacing.sectionGap))
            }
        }

        // ────────────────────────────────────────────
        // 3. Folders section (only if folders exist)
        // ────────────────────────────────────────────
        if (state.folders.isNotEmpty()) {
            lazy.item(key = "folders_header") {
                SectionHeader("FOLDERS")
            }

            // The parameter type is given explicitly so that the key lambda's type can be resolved
            // from state.folders.
            lazy.items(state.folders, key = { folder: Folder -> folder.id }) { folder ->
                FolderRowContent(folder, state, onFolderClick)
            }

            // The folder section gets the same closing gap as the pinned section, and only when at
            // least one folder exists.
            lazy.item(key = "folders_spacer") {
                Spacer(Modifier.height(Spacing.sectionGap))
            }
        }

        // ────────────────────────────────────────────
        // 4. Tags entry row (always shown)
        // ────────────────────────────────────────────
        lazy.item(key = "tags_header") {
            SectionHeader("TAGS")
        }

        // The tags header and entry row are added unconditionally, so they appear even when there
        // are no notes and no folders.
        lazy.item(key = "tags_entry_row") {
            TagRowContent(onTagClick)
        }

        lazy.item(key = "tags_spacer") {
            Spacer(Modifier.height(Spacing.sectionGap))
        }

        // ────────────────────────────────────────────
        // 5. ALL NOTES section
        // ────────────────────────────────────────────
        if (notes.isNotEmpty()) {
            // header only if there's something to group with
            if (pinnedNotes.isNotEmpty() || state.folders.isNotEmpty()) {
                // For example, with no pinned notes and no folders, three notes follow the tags
                // spacer directly with no NOTES header. A single pinned note or folder brings the
                // header back.
                lazy.item(key = "notes_header") {
                    SectionHeader("NOTES")
                }
            }

            // This follows the same pattern as the pinned call, but over notes and with 1 as the
            // final argument.
            lazy.items(notes.size, { notes[it].id }, itemContent = NoteCardListContent(notes, onNoteClick, onNoteArchive, onNoteDelete, onNotePin, 1) as @Composable LazyItemScope.(Int) -> Unit)
        }
    }
}
