@file:JvmName("EditorComposablesKt")
@file:JvmMultifileClass

package app.editor.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.actions.IconLabelLambda
import com.zentevio.voidnote.domain.model.NoteColor
import com.zentevio.voidnote.presentation.settings.restartable

/**
 * The editor's top bar, [NoteEditorTopBar], in the compiled form that its restart lambda
 * ComposeNoteScreenContent calls again with the same seventeen arguments.
 */
fun EditorToolbar(
    onNavigateBack: () -> Unit, isPinned: Boolean, isArchived: Boolean, onTogglePin: () -> Unit, onToggleArchive: () -> Unit,
    onShare: () -> Unit, onDelete: () -> Unit, lastEdited: Long, folderName: String?, onMoveToFolder: () -> Unit,
    noteColor: NoteColor?, onChangeColor: () -> Unit, onLinkNote: () -> Unit, canUndo: Boolean, canRedo: Boolean,
    onUndo: () -> Unit, onRedo: () -> Unit, composer: Composer, changed: Int, changed1: Int,
) {
    // The captured arguments must match NoteEditorTopBar's below in the same order, with both
    // change masks last, or a restart draws the bar from other values.
    restartable(composer, ComposeNoteScreenContent(onNavigateBack, isPinned, isArchived, onTogglePin, onToggleArchive, onShare,
        onDelete, lastEdited, folderName, onMoveToFolder, noteColor, onChangeColor, onLinkNote, canUndo, canRedo, onUndo, onRedo,
        changed, changed1)) {
        // NoteEditorTopBar takes the seventeen bar arguments without the composer or the masks.
        NoteEditorTopBar(onNavigateBack, isPinned, isArchived, onTogglePin, onToggleArchive, onShare, onDelete, lastEdited, folderName,
            onMoveToFolder, noteColor, onChangeColor, onLinkNote, canUndo, canRedo, onUndo, onRedo)
    }
}

/** An editor bar button, [ActionRow], in the compiled form that its restart lambda IconLabelLambda (kind 1) calls. */
fun ActionRow(changed: Int, composer: Composer, label: String, icon: ImageVector, onClick: () -> Any?) =
    restartable(composer, IconLabelLambda(icon, label, onClick, changed)) { ActionRow(icon, label) { onClick() } }
