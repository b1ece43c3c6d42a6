package app.editor.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import app.ui.notes.singleLineValueChange
import com.zentevio.voidnote.domain.model.TodoItem
import app.components.ContextLambda

/**
 * One checklist row as renderTodoBlock places it: renderTodoItem with the block's callbacks bound to
 * [item]. Typed text is stored; several pasted lines keep the first here and become new items after it;
 * Enter adds an item, which the last row's [focusRequester] then focuses.
 */
@Composable
fun TodoItemRow(
    item: TodoItem,
    isLastItem: Boolean,
    focusRequester: FocusRequester,
    onToggleItem: (String) -> Unit,
    onUpdateItemText: (String, String) -> Unit,
    sortedItems: List<TodoItem>,
    onDeleteBlock: () -> Unit,
    onDeleteItem: (String) -> Unit,
    onAddItem: () -> Unit,
    onPasteLines: (String, String, List<String>) -> Unit,
    isFocused: MutableState<Boolean>,
    focusNewItem: MutableState<Boolean>
) {
    // Keyed on item.id, so the field keeps its text across recompositions and resets only when the
    // row shows another item.
    val field = remember(item.id) { mutableStateOf(TextFieldValue(item.text)) }
    // The flag is set before onAddItem, so it is already true when the list grows and the new row
    // asks for focus.
    val addItem = {
        focusNewItem.value = true
        onAddItem()
    }
    val onValueChange = singleLineValueChange(TodoSaveHandler(onPasteLines, item, focusNewItem), addItem, { onUpdateItemText(item.id, it) }, field)
    // Only the last row gets the focus requester and the others pass null, so focus lands on the
    // newest item.
    renderTodoItem(
        item, if (isLastItem) focusRequester else null, ContextLambda(5, onToggleItem, item), { onValueChange(TextFieldValue(it)) },
        { DeleteTodoAction(sortedItems, onDeleteBlock, onDeleteItem, item).invoke() }, { isFocused.value = it }, addItem,
        onUpdateItemText, isFocused.value
    )
}

/** Puts the stored text into the row's field unless the field is being typed in; pasted lines always give way. */
fun TodoTextSyncEffect(item: TodoItem, isFocused: Boolean, textState: MutableState<TextFieldValue>) {
    // Stored "milk" with field "mil" while focused keeps "mil". A field of "a\nb" is replaced by
    // "milk" even while focused.
    if (textState.value.text != item.text && (!isFocused || '\n' in textState.value.text)) {
        textState.value = TextFieldValue(item.text)
    }
}

/** Runs the effect that focuses the new row once the list has grown (renderTodoBlock's LaunchedEffect). */
fun FocusNewItemEffect(items: List<TodoItem>, focusRequester: FocusRequester, focusNewItem: MutableState<Boolean>) {
    // Calls the FocusNewItemEffect class, not this function, with a null continuation, running its
    // body directly.
    FocusNewItemEffect(items, focusRequester, focusNewItem, null).invokeSuspend(Unit)
}
