package app.editor.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * The button contents of EditorActionLambda. Each text button dismisses (its setter writes false or null), so it
 * reads "Cancel"; the icon button empties a search (StateSetterAction 17), so it is the search's clear icon.
 */
object EditorActionContents {
    /**
     * These name the same lambda instances as deleteCancelLabel and ClearSearchIcon rather than
     * building new ones.
     */
    val textButtonContent: @Composable RowScope.() -> Unit = deleteCancelLabel
    val iconButtonContent: @Composable () -> Unit = ClearSearchIcon
}
