package app.editor.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.diary.TodoItemLambda
import com.zentevio.voidnote.domain.model.InlineBlock
import com.zentevio.voidnote.domain.model.InlineBlockPayload
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel
import com.zentevio.voidnote.presentation.settings.restartable
import media.VoidNoteImageLoader

/** One inline block of the note editor, drawn by its type's piece and worked through the view model. */
@Composable
fun InlineBlockItem(viewModel: NoteEditorViewModel, block: InlineBlock, imageLoader: VoidNoteImageLoader) {
    // A table entry other than 1 to 4 matches no branch, so nothing is drawn.
    when (InlineBlockTypeSwitchMap.`$SwitchMap$com$zentevio$voidnote$domain$model$InlineBlockType`[block.type.ordinal]) {
        1 -> {
            // The integer given to EditorBlockCallback and BlockActionLambda picks which
            // view-model action runs. The numbering belongs to each class, so the same number in
            // the two classes is not the same action.
            val onToggle = EditorBlockCallback(viewModel, block, 0)
            val onAdd: () -> Unit = { BlockActionLambda(viewModel, block, 0)() }
            val onUpdateText = TodoItemLambda(1, viewModel, block)
            val onDeleteItem = EditorBlockCallback(viewModel, block, 1)
            val onDeleteBlock: () -> Unit = { BlockActionLambda(viewModel, block, 1)() }
            // A multi-line paste goes straight to insertTodoItems with the block id, the target
            // item, its text and the pasted lines.
            val onPaste = { itemId: String, text: String, lines: List<String> -> viewModel.insertTodoItems(block.id, itemId, text, lines) }
            restartable(currentComposer, TodoBlockContent(block, onToggle, onAdd, onUpdateText, onDeleteItem, onDeleteBlock, onPaste, Modifier.fillMaxWidth(), 0, 0)) {
                renderTodoBlock(block, onToggle, onAdd, onUpdateText, onDeleteItem, onDeleteBlock, onPaste, Modifier.fillMaxWidth())
            }
        }
        2 -> {
            val onCaption = EditorBlockCallback(viewModel, block, 2)
            val onDelete: () -> Unit = { BlockActionLambda(viewModel, block, 2)() }
            // The image block restarts the same way, with ImageBlockContent carrying ImageBlock's
            // arguments.
            restartable(currentComposer, ImageBlockContent(block, imageLoader, onCaption, onDelete, Modifier.fillMaxWidth(), 0, 0)) {
                ImageBlock(block, imageLoader, onCaption, onDelete, Modifier.fillMaxWidth())
            }
        }
        // The audio piece is invoked directly with the current composer instead of through
        // restartable, and uses the view model's audio storage and voice recorder.
        3 -> AudioBlockContent(
            block, viewModel.audioStorage, viewModel.voiceRecorder, { BlockActionLambda(viewModel, block, 3)() }, Modifier.fillMaxWidth(), 0, 0
        ).invoke(currentComposer, 0)
        4 -> {
            // If the payload is not InlineBlockPayload.Code, the block draws nothing instead of
            // failing the cast.
            val code = block.payload as? InlineBlockPayload.Code
            if (code != null) {
                CodeBlockView(code, EditorBlockCallback(viewModel, block, 3), EditorBlockCallback(viewModel, block, 4), { BlockActionLambda(viewModel, block, 4)() }, Modifier.fillMaxWidth())
            }
        }
    }
}
