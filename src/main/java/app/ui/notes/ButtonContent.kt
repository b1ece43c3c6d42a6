/*
 * Holds reusable composable bodies for the notes screens: a trailing list spacer, two
 * icon-and-label button rows and two text-only labels, gathered in one object so other code can
 * read them as plain fields.
 */
package app.ui.notes

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Unarchive
import androidx.compose.material.icons.filled.Delete
import theme.Spacing

/**
 * Used as the last item of a lazy list so the final row does not sit flush against the list's end;
 * archivedNotesContent appends it.
 */
internal val SpacerContent: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(Spacing.large))
}

/**
 * The RowScope receiver makes this fit a button's content slot; the icon is 18 dp, with a 4 dp gap
 * before the label.
 */
internal val UnarchiveButton: @Composable RowScope.() -> Unit = {
    Icon(
        imageVector   = Icons.Filled.Unarchive,
        contentDescription = "Unarchive",
        modifier      = Modifier.size(18.dp)
    )
    Spacer(Modifier.width(4.dp))
    Text("Unarchive")
}

/**
 * Same 18 dp icon and 4 dp gap layout as UnarchiveButton.
 */
internal val TrashButton: @Composable RowScope.() -> Unit = {
    Icon(
        imageVector   = Icons.Filled.Delete,
        contentDescription = "Move to trash",
        modifier      = Modifier.size(18.dp)
    )
    Spacer(Modifier.width(4.dp))
    Text("Delete")
}

internal val MoveToTrashText: @Composable RowScope.() -> Unit = {
    Text("Move to Trash")
}

internal val CancelText: @Composable RowScope.() -> Unit = {
    Text("Cancel")
}

/** The button bodies above as the fields Java tables read (ComposableLambdas: listEndSpacerLambda to cancelLambda), in their order. */
object ButtonContent {
    /**
     * Each field is typed Any, so a reader must cast it back to the matching composable function
     * type before invoking it.
     */
    @JvmField val listEndSpacer: Any = SpacerContent
    @JvmField val unarchiveButton: Any = UnarchiveButton
    @JvmField val trashButton: Any = TrashButton
    @JvmField val moveToTrashText: Any = MoveToTrashText
    @JvmField val cancelText: Any = CancelText
}
