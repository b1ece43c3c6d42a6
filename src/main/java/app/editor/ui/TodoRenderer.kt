@file:JvmName("TodoRenderer")

package app.editor.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Checklist
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.currentComposer
import app.diary.ScreenContentLambda
import app.theme.Spacing
import com.zentevio.voidnote.domain.model.InlineBlock
import com.zentevio.voidnote.domain.model.InlineBlockPayload
import com.zentevio.voidnote.domain.model.TodoItem
import com.zentevio.voidnote.presentation.settings.restartable

/**
 * Draws the header row with the muted label group on the left and the count and delete button on
 * the right, pushed apart by SpaceBetween. done is expected to be the checked count out of total,
 * as renderTodoBlock computes it.
 */
@Composable
fun showChecklistHeader(
    done: Int,
    total: Int,
    onDeleteBlock: () -> Unit
) {
    // An empty list is never complete: with total 0 this is false even though done equals total.
    // For example, 3 of 3 gives true and 2 of 3 gives false.
    val allDone = total > 0 && done == total

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon and the label share the same 0.45 alpha, so they read as one dimmed group.
            // The icon has no content description because the label beside it already names the
            // block.
            Icon(
                imageVector = Icons.Default.Checklist,
                contentDescription = null,
                modifier = Modifier.size(13.dp),
                tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.45f)
            )
            Text(
                text = "CHECKLIST",
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.45f),
                style = MaterialTheme.typography.labelSmall.copy(
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = 1.8.sp
                )
            )
        }

        Row(
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The count is hidden for an empty list, so "0 / 0" is never shown. It turns primary
            // only when allDone holds, as in "3 / 3".
            if (total > 0) {
                Text(
                    text = "$done / $total",
                    color = if (allDone) MaterialTheme.colorScheme.primary
                    else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
                    style = MaterialTheme.typography.labelSmall
                )
            }
            // onDeleteBlock is wired straight to the button, so one tap asks the caller to remove
            // the whole block with no confirmation step here.
            IconButton(
                onClick = onDeleteBlock,
                modifier = Modifier.size(28.dp),
                content = DeleteChecklistIcon
            )
        }
    }
}

/**
 * Lays out the header, the accent bar and the item rows. Every change to the list is delegated to
 * the callbacks, each keyed by item id where it targets one item.
 */
@Composable
fun renderTodoBlock(
    block: InlineBlock,
    onToggleItem: (String) -> Unit,
    onAddItem: () -> Unit,
    onUpdateItemText: (String, String) -> Unit,
    onDeleteItem: (String) -> Unit,
    onDeleteBlock: () -> Unit,
    onPasteLines: (String, String, List<String>) -> Unit,
    modifier: Modifier
) {
    val payload = block.payload as? InlineBlockPayload.Todo ?: return

    //use comparator
    val sortedItems = payload.items.sortedWith(InlineBlockComparator())

    // Sorting does not change these counts. For example, 2 checked out of 5 gives "2 / 5" in the
    // header, and the accent stays the outline colour.
    val doneCount  = sortedItems.count { it.isChecked }
    val totalCount = sortedItems.size
    val allDone    = totalCount > 0 && doneCount == totalCount

    //accent bar
    val accentColor by animateColorAsState(
        targetValue    = if (allDone) MaterialTheme.colorScheme.primary
        else MaterialTheme.colorScheme.outline.copy(alpha = 0.4f),
        animationSpec  = tween(400),
        label          = "todoAccentBar"
    )

    // One focus flag serves the whole block and is handed to every row. Like focusNewItem, it
    // survives recomposition but resets when the block leaves composition.
    val isBlockFocused = remember { mutableStateOf(false) }
    val focusNewItem = remember { mutableStateOf(false) }

    //focus target for the last item
    val focusRequester = remember { FocusRequester() }

    // The effect is keyed on the item count, so it restarts when items are added, deleted or
    // pasted. A toggle or a text edit keeps the count the same and does not restart it.
    LaunchedEffect(sortedItems.size){
        FocusNewItemEffect(
            sortedItems,
            focusRequester,
            focusNewItem
        )
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = Spacing.blockPadding)
    ){
        restartable(currentComposer, ChecklistHeaderContent(doneCount, totalCount, onDeleteBlock, 0)) { showChecklistHeader(
            done = doneCount,
            total = totalCount,
            onDeleteBlock = onDeleteBlock
        ) }

        Spacer(
            modifier = Modifier.height(4.dp)
        )

        // Min intrinsic height sizes the row to its content, so the bar's fillMaxHeight stretches
        // exactly as tall as the items and the add button.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
        ) {
            // The corner radius is given as a percentage, so 1 leaves the 2 dp bar almost
            // square-edged.
            Box(
                modifier = Modifier
                    .width(2.dp)
                    .fillMaxHeight()
                    .background(accentColor, RoundedCornerShape(1))
            )
            Spacer(
                modifier = Modifier.width(Spacing.accentGap)
            )

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(0.dp)
            ) {
                // Because isLastItem is taken from the sorted order, "last" means the bottom row
                // after sorting, not the item added most recently.
                sortedItems.forEachIndexed { index, item ->
                    val isLastItem = index == sortedItems.lastIndex

                    // Keying by id ties each row's composition, including its remembered text
                    // state, to the item rather than to its position. A toggle that reorders the
                    // list therefore moves rows with their state intact.
                    key(item.id) {
                        AnimatedVisibility(
                            visible = true,
                            enter   = fadeIn(animationSpec = tween(180)) +
                                    expandVertically(animationSpec = tween(220), expandFrom = Alignment.Top),
                            exit    = fadeOut(animationSpec = tween(130)) +
                                    shrinkVertically(animationSpec = tween(180), shrinkTowards = Alignment.Top)
                        ) {
                            TodoItemRow(
                                item            = item,
                                isLastItem      = isLastItem,
                                focusRequester  = focusRequester,
                                onToggleItem    = onToggleItem,
                                onUpdateItemText = onUpdateItemText,
                                sortedItems     = sortedItems,
                                onDeleteBlock   = onDeleteBlock,
                                onDeleteItem    = onDeleteItem,
                                onAddItem       = onAddItem,
                                onPasteLines    = onPasteLines,
                                isFocused = isBlockFocused,
                                focusNewItem = focusNewItem
                            )
                        }
                    }
                }

                // + Add item
                TextButton(
                    onClick = onAddItem,
                    modifier = Modifier.alpha(0.55f),
                    contentPadding = PaddingValues(horizontal = 4.dp, vertical = 2.dp),
                    content = addItemLabel
                )
            }
        }
    }
}

/**
 * Draws one item row: a toggle button, a single-line text field and a delete button. With
 * singleLine and ImeAction.Next, the keyboard action calls onNext instead of inserting a newline.
 * isFocused drives both the fade and the enabled state of the delete button.
 */
@Composable
fun renderTodoItem(
    item: TodoItem,
    focusRequester: FocusRequester?,
    onToggle: () -> Unit,
    onTextChange: (String) -> Unit,
    onDelete: () -> Unit,
    onFocusChange: (Boolean) -> Unit,
    onNext: () -> Unit,
    onUpdateText: (String, String) -> Unit,
    isFocused: Boolean
){
    // The haptic feedback runs before onToggle, so it fires on every tap whatever the callback
    // then does.
    val haptic = LocalHapticFeedback.current

    // Checked items dim to 0.35 alpha and are struck through below. The colour change animates
    // over 300 ms rather than jumping.
    val textColor = if (item.isChecked){
        MaterialTheme.colorScheme.onSurface.copy(alpha = 0.35f)
    }
    else {
        MaterialTheme.colorScheme.onSurface
    }
    val itemTextColor by animateColorAsState(
        targetValue   = textColor,
        animationSpec = tween(300),
        label         = "itemTextColor"
    )
    // The delete button fades between 0 and 1 in 200 ms. Because it is also enabled only when
    // isFocused, a faded-out button ignores taps.
    val deleteButtonTransition by animateFloatAsState(
        targetValue   = if (isFocused) 1f else 0f,
        animationSpec = tween(200),
        label         = "deleteAlpha"
    )

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 1.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 36 dp size gives the toggle a larger touch target than the text line's 22 sp height.
        IconButton(
            onClick = {
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                onToggle()
            },
            modifier = Modifier.size(36.dp),
            content = ScreenContentLambda(item = item)
        )

        // The stored text serves as the sync effect's key, so the effect reruns only when the
        // stored text itself changes.
        val value = item.text
        // Keyed on item.id alone, so the state is rebuilt only for a different item. New stored
        // text for the same id does not reset the cursor or selection; bringing it in is left to
        // the sync effect.
        val textState = remember(item.id) {
            mutableStateOf(TextFieldValue(item.text))
        }

        // This row's own focus flag is written in onFocusChanged and read by the sync effect. It
        // is separate from the isFocused parameter, which the caller supplies.
        val focusState = remember { mutableStateOf(false) }

        // keeps the field in step with the stored text while it is not being edited
        LaunchedEffect(value) {
            // focusState.value is read once, when the effect launches. A focus change without a
            // text change does not rerun it.
            TodoTextSyncEffect(
                item = item,
                isFocused = focusState.value,
                textState = textState
            )
        }

        // Every change is written to textState before onTextChange runs, so the field shows the typed
        // text at once even if the stored text lags behind.
        BasicTextField(
            value = textState.value,
            onValueChange = { newValue ->
                textState.value = newValue
                onTextChange(newValue.text)
            },
            modifier = Modifier
                .weight(1f)
                .then(
                    if (focusRequester != null)
                        Modifier.focusRequester(focusRequester)
                    else Modifier
                )
                .onFocusChanged { state ->
                    focusState.value = state.isFocused
                    // The local flag is set before the callback, so this row's state is already
                    // current when the caller reacts. Compose also reports the initial unfocused
                    // state once, when the field is first attached.
                    onFocusChange(state.isFocused)
                },
            textStyle = TextStyle(
                color = itemTextColor,
                fontSize = 15.sp,
                textDecoration = if (item.isChecked) TextDecoration.LineThrough else TextDecoration.None,
                lineHeight = 22.sp
            ),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(onNext = { onNext() }),
            singleLine = true,
            cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
            decorationBox = VaultComposables(textState, 2) as @Composable (@Composable () -> Unit) -> Unit
        )

        //delete button
        IconButton(
            onClick = onDelete,
            modifier = Modifier
                .size(32.dp)
                .alpha(deleteButtonTransition),
            enabled = isFocused,
            content = RemoveItemButton
        )
    }
}
