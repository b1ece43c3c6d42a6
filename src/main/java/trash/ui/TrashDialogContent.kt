package trash.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.ui.screens.runComposable

/** Texts of the trash screen as composable bodies (SortMenuEntries): its title, menu entries, the Empty Trash button and the sort orders. */
enum class TrashDialogContent(private val text: String) : (Composer, Int) -> Unit {
    TRASH("Trash"), MORE("More"), SELECT_ALL("Select all"), EMPTY_TRASH("Empty Trash"),
    SORT_UPDATED("Last edited"), SORT_CREATED("Newest created"), SORT_TITLE_ASC("Title A–Z"), SORT_TITLE_DESC("Title Z–A");

    /**
     * changed is ignored; each entry composes a single Text showing its label.
     */
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) { Text(text) }
}
