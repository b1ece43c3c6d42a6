package app.notes

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.notes.list.DismissBannerButton
import app.notes.list.GetItButton

/** The update banner's button contents (NotesListLambdas: Get it, dismiss) as ScreenLambda's banner reads them. */
object NotesContents {
    /**
     * Has a RowScope receiver, which is the shape a Material button's content lambda takes.
     */
    val updateButtonContent: @Composable RowScope.() -> Unit = { GetItButton() }
    val closeButtonContent: @Composable () -> Unit = { DismissBannerButton() }
}
