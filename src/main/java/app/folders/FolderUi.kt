/*
 * Builds the folder-level pieces the folder screens compose, from the folder card and its label to
 * the create, rename and delete dialogs and a removable tag chip. Most wrap their content in
 * restartable together with a restart object that receives all their parameters and a kind number.
 * RenameFolderDialog instead opens and closes its restart group by hand and registers
 * FolderRenameLambda itself. The create and rename dialogs share FolderNameDialog and differ only
 * in the kind they pass, 1 and 0.
 */
package app.folders

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import app.ui.notes.ScreenRestartLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.folders.ui.DeleteFolderAlert
import app.folders.ui.FolderActionsLambda
import app.folders.ui.FolderNotesComposables
import app.folders.ui.FolderNameDialog
import app.folders.ui.FolderRenameLambda
import app.ui.actions.ComposeStringLambda
import app.ui.screens.runComposable
import com.zentevio.voidnote.presentation.settings.restartable
import com.zentevio.voidnote.domain.model.Folder

/** A folder's card: a tap runs [onClick], its delete button [onDelete]; restarts through FolderActionsLambda. */
fun FolderItem(folder: Folder, onClick: () -> Any?, onDelete: () -> Any?, composer: Composer, changed: Int): Any =
    restartable(composer, FolderActionsLambda(folder, onClick, onDelete, changed, 0)) {
        // The wrappers drop whatever onClick and onDelete return, because Card and IconButton
        // expect callbacks that return Unit.
        Card({ onClick() }, Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth().padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                // The label takes the row's leftover width through weight, leaving the delete
                // button at its natural size on the right.
                FolderLabel(folder.name, Modifier.weight(1f), currentComposer, 0)
                IconButton({ onDelete() }) { FolderNotesComposables.deleteFolderIcon(currentComposer, 0) }
            }
        }
    }

/** "Delete Folder?" for [folder]; restarts through FolderActionsLambda. */
fun DeleteFolderDialog(folder: Folder, onConfirm: () -> Any?, onDismiss: () -> Any?, composer: Composer, changed: Int): Any =
    restartable(composer, FolderActionsLambda(folder, onConfirm, onDismiss, changed, 1)) { DeleteFolderAlert({ onConfirm() }, { onDismiss() }) }

/** The new-folder sheet in a dialog; restarts through FolderRenameLambda. */
fun NewFolderDialog(name: String, onNameChange: (Any?) -> Any?, onConfirm: () -> Any?, onCancel: () -> Any?, composer: Composer, changed: Int): Any =
    restartable(composer, FolderRenameLambda(name, onNameChange, onConfirm, onCancel, changed, 1)) { FolderNameDialog(1, name, { onNameChange(it) }, { onConfirm() }, { onCancel() }) }

/** The rename-folder sheet in a dialog; restarts through FolderRenameLambda. */
@Suppress("UNCHECKED_CAST")
fun RenameFolderDialog(name: String, onNameChange: (Any?) -> Any?, onConfirm: () -> Any?, onCancel: () -> Any?, composer: Composer, changed: Int) {
    // Opens the restart group directly; endRestartGroup must follow the content so the group is
    // balanced.
    val c = composer.startRestartGroup(1867225771)
    runComposable(c) { FolderNameDialog(0, name, { onNameChange(it) }, { onConfirm() }, { onCancel() }) }
    // endRestartGroup returns null when the group has no scope to restart, and then no restart
    // object is registered. Otherwise the scope is given FolderRenameLambda with the same name,
    // callbacks and changed value and kind 0.
    c.endRestartGroup()?.updateScope(FolderRenameLambda(name, onNameChange, onConfirm, onCancel, changed, 0) as (Composer, Int) -> Unit)
}

/** A folder's name as a label (the folder card's title); restarts through ComposeStringLambda. */
fun FolderLabel(label: String, modifier: Modifier, composer: Composer, changed: Int): Any =
    restartable(composer, ComposeStringLambda(label, modifier, changed, 1)) { Text(label, modifier, style = MaterialTheme.typography.titleMedium) }

/** A note's tag as "#tag"; a long press runs [onRemove]; restarts through ScreenRestartLambda (kind 1). */
@OptIn(ExperimentalFoundationApi::class)
fun RemovableTagChip(tag: String, onRemove: () -> Any?, modifier: Modifier, composer: Composer, changed: Int) =
    restartable(composer, ScreenRestartLambda(onRemove, tag, modifier, changed, 1)) {
        // Only a long press runs onRemove; the plain click handler is empty, so a tap does
        // nothing.
        Surface(modifier.combinedClickable(onLongClick = { onRemove() }) {}, RoundedCornerShape(16.dp), MaterialTheme.colorScheme.surfaceVariant) {
            // The # is added here, so a tag that already starts with # shows two.
            Text("#$tag", Modifier.padding(horizontal = 12.dp, vertical = 6.dp), style = MaterialTheme.typography.labelMedium)
        }
    }
