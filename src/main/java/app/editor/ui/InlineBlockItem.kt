package app.editor.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.diary.TodoItemLambda
import com.zentevio.voidnote.domain.model.InlineBlock
import com.zentevio.voidnote.domain.model.InlineBlockPayload
import com.zentevio.voidnote.domain.model.InlineBlockType
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel
import media.VoidNoteImageLoader

/** One inline block of the note editor, drawn by its first-commit piece and worked through the view model. */
@Composable
fun InlineBlockItem(viewModel: NoteEditorViewModel, block: InlineBlock, imageLoader: VoidNoteImageLoader) {
    when (block.type) {
        InlineBlockType.TODO -> renderTodoBlock(
            block, EditorBlockCallback(viewModel, block, 0), { BlockActionLambda(viewModel, block, 0)() },
            TodoItemLambda(1, viewModel, block), EditorBlockCallback(viewModel, block, 1), { BlockActionLambda(viewModel, block, 1)() },
            { itemId, text, lines -> viewModel.insertTodoItems(block.id, itemId, text, lines) }, Modifier.fillMaxWidth()
        )
        InlineBlockType.IMAGE -> ImageBlock(
            block, imageLoader, EditorBlockCallback(viewModel, block, 2), { BlockActionLambda(viewModel, block, 2)() }, Modifier.fillMaxWidth()
        )
        InlineBlockType.AUDIO -> InlineBlockEditorAction(
            block, viewModel.audioStorage, viewModel.voiceRecorder, { BlockActionLambda(viewModel, block, 3)() }, f0.q_2(Modifier.fillMaxWidth()), 0, 0
        ).invoke(currentComposer, 0)
        else -> {
            val code = block.payload as? InlineBlockPayload.Code
            if (code != null) {
                CodeBlockView(code, { viewModel.updateCodeBlock(block.id, it) }, { viewModel.updateCodeLanguage(block.id, it) }, { viewModel.deleteBlock(block.id) }, Modifier.fillMaxWidth())
            }
        }
    }
}
