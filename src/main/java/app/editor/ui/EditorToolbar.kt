@file:JvmName("EditorComposablesKt")
@file:JvmMultifileClass

package app.editor.ui

import androidx.compose.runtime.Composer
import app.ui.screens.runComposable
import com.zentevio.voidnote.domain.model.NoteColor

/**
 * The editor's top bar, [NoteEditorTopBar], in the compiled form that its first-commit restart lambda
 * ComposeNoteScreenContent calls again with the same seventeen arguments.
 */
@Suppress("UNCHECKED_CAST")
fun EditorToolbar(
    onNavigateBack: () -> Unit, isPinned: Boolean, isArchived: Boolean, onTogglePin: () -> Unit, onToggleArchive: () -> Unit,
    onShare: () -> Unit, onDelete: () -> Unit, lastEdited: Long, folderName: String, onMoveToFolder: () -> Unit,
    noteColor: NoteColor?, onChangeColor: () -> Unit, onLinkNote: () -> Unit, canUndo: Boolean, canRedo: Boolean,
    onUndo: () -> Unit, onRedo: () -> Unit, composer: Composer, changed: Int, changed1: Int,
) {
    val c = composer.startRestartGroup(-1408221647)
    runComposable(c) {
        NoteEditorTopBar(onNavigateBack, isPinned, isArchived, onTogglePin, onToggleArchive, onShare, onDelete, lastEdited, folderName,
            onMoveToFolder, noteColor, onChangeColor, onLinkNote, canUndo, canRedo, onUndo, onRedo)
    }
    c.endRestartGroup()?.updateScope(ComposeNoteScreenContent(onNavigateBack, isPinned, isArchived, onTogglePin, onToggleArchive, onShare,
        onDelete, lastEdited, folderName, onMoveToFolder, noteColor, onChangeColor, onLinkNote, canUndo, canRedo, onUndo, onRedo,
        changed, changed1) as (Composer, Int) -> Unit)
}
