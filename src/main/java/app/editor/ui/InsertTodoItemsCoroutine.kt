package app.editor.ui

import com.zentevio.voidnote.domain.model.InlineBlockPayload
import com.zentevio.voidnote.domain.model.TodoItem
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel

suspend fun insertTodoItemsCoroutine(
    blockId:String,
    updatedText:String,
    newItems:List<String>,
    itemId:String,
    viewModel: NoteEditorViewModel
){
    val block =
        viewModel._uiState.value.blocks[blockId] ?:
        return

    val payload =
        block.payload as? InlineBlockPayload.Todo
            ?: return

    val updatedItems =
        payload.items
            .sortedBy { it.sortOrder }
            .toMutableList()

    // Locate the item the new items are inserted after
    val index =
        updatedItems.indexOfFirst { it.id == itemId }

    if (index == -1) return

    updatedItems[index] = updatedItems[index].copy(text = updatedText)

    // --- STEP 1 - add new items LOCALLY ---
    val insertedItems =
        newItems.mapIndexed { i, text ->
            TodoItem(
                id = java.util.UUID.randomUUID().toString(),
                text = text,
                isChecked = false,
                sortOrder = index + 1 + i
            )
        }

    // With A, B and C at sortOrder 0..2, editing B with two new lines x and y gives A, B, x, y, C.
    // Renumbering then gives C a sortOrder of 4, and any gaps or duplicates in the old sortOrder
    // values disappear.
    updatedItems.addAll(index + 1, insertedItems)

    // --- STEP 2 - fix ordering LOCALLY ---
    val reordered =
        updatedItems.mapIndexed { i, item ->
            item.copy(sortOrder = i)
        }

    val updatedBlock =
        block.copy(
            payload = payload.copy(items = reordered)
        )

    // --- STEP 3 - ONLY ONE DATABASE WRITE ---
    viewModel.inlineBlockRepository.updateBlock(updatedBlock)

}
