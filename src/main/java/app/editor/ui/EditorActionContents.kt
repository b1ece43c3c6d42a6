package app.editor.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * The button contents that EditorActionLambda reads as WindowNoteHelper.textButtonContent,
 * EditorDialogComposables.textButtonContent and EditorComposables.*Content: the first commit's EditorComposables
 * table (src/pending) names no body for them. Each text button dismisses (its setter writes false or null), so it
 * reads "Cancel"; the icon button empties a search (StateSetterAction 17), so it is the search's clear icon.
 */
object EditorActionContents {
    val textButtonContent: @Composable RowScope.() -> Unit = deleteCancelLabel
    val secondTextButtonContent = textButtonContent
    val thirdTextButtonContent = textButtonContent
    val fourthTextButtonContent = textButtonContent
    val fifthTextButtonContent = textButtonContent
    val sixthTextButtonContent = textButtonContent
    val iconButtonContent: @Composable () -> Unit = ClearSearchIcon
}
