package app.editor.ui

/**
 * The checklist's button contents (TodoRenderer): "Add item", delete checklist, remove item (NoteActionContent.kt's
 * DeleteChecklistIcon and RemoveItemButton).
 */
object ToolbarComposables {
    val toolbarLambda1 = addItemLabel

    val toolbarLambda2 = DeleteChecklistIcon

    val toolbarLambda3 = RemoveItemButton
}
