/*
 * Draws one of several Compose UIs from a single content lambda, chosen by the integer kind: a
 * move-to-folder sheet, a note colour sheet, an add-tag sheet, a text-field decoration with a
 * placeholder, the folders, tags and trash screen bodies, or a dispatcher for async image states.
 * The three untyped fields carry that kind's inputs and are cast on every invocation, and the
 * invoke argument is unused, an inner text field, scaffold padding or an image scope, depending on
 * the kind. Callers must therefore pair each kind with values of the matching types, or the casts
 * throw during composition. State holders passed in as MutableState are both read and written
 * here, so closing a sheet, typing text or picking a note to delete flows back to whoever owns
 * that state.
 */
package app.editor.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.folders.ui.FolderList
import app.folders.ui.FoldersUiState
import app.ui.tags.TagFilterState
import app.ui.components.EmptyFoldersState
import app.ui.components.EmptyTrashState
import app.ui.notes.EmptyTagsState
import app.ui.notes.TagList
import app.ui.notes.TagNotesList
import app.ui.notes.TrashNoteList
import app.ui.notes.StateSetterCallback
import app.ui.theme.Spacing
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImageContent
import coil3.compose.SubcomposeAsyncImageScope
import com.zentevio.voidnote.domain.model.Folder
import com.zentevio.voidnote.domain.model.NoteColor
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel
import com.zentevio.voidnote.presentation.folders.FoldersViewModel
import com.zentevio.voidnote.presentation.tags.TagsViewModel
import com.zentevio.voidnote.presentation.trash.TrashViewModel
import trash.ui.TrashUiState

/**
 * Shared content lambda for several sheets and screens; [kind] selects which content is drawn.
 */
class ComposeLambdaSwitch(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : @Composable (Any?) -> Unit {

    // Same as the primary constructor with the first two values given in swapped order.
    constructor(second: Any?, first: Any?, third: Any?, kind: Int, swapped: Boolean) :
        this(first, second, third, kind)

    /**
     * The generic casts below, such as List<Folder>, MutableState<Boolean> and the function types,
     * check only the raw type at runtime. A wrongly typed element or lambda argument fails later,
     * where it is used, rather than at the cast.
     */
    @Composable
    override fun invoke(scope: Any?) {
        // Kinds 0 to 6 are fixed layouts. Any other value, including a negative one, falls to the
        // image branch, which requires scope to be a SubcomposeAsyncImageScope.
        when (kind) {
            // Kinds 0, 1 and 2 ignore scope. Here first is the current folder name, or null when
            // the note has no folder.
            0 -> {
                // Move-to-folder bottom sheet
                val currentFolder = first as String?
                val onFolderSelected = second as (String?) -> Unit
                // Only the List type is checked here; each element is cast to Folder when the loop
                // below reads it.
                val folders = third as List<Folder>
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Spacing.large)
                        .padding(bottom = Spacing.extraLarge)
                ) {
                    Text(
                        "MOVE TO FOLDER",
                        modifier = Modifier.padding(bottom = Spacing.small),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
                        style = MaterialTheme.typography.labelSmall.copy(letterSpacing = 2.sp),
                    )
                    // The "No folder" row appears selected exactly when currentFolder is null. Its
                    // click handler is the SimpleCallbackAction built with kind 0 around
                    // onFolderSelected.
                    FolderItem("No folder", currentFolder == null, onClick = SimpleCallbackAction(0, onFolderSelected) as () -> Unit)
                    HorizontalDivider(
                        modifier = Modifier.padding(vertical = 4.dp),
                        color = MaterialTheme.colorScheme.outline.copy(alpha = 0.12f),
                    )
                    // With no folders, a hint replaces the list, but the "No folder" row above
                    // still lets the user clear the folder.
                    if (folders.isEmpty()) {
                        Text(
                            "No folders yet \u2014 create one from the main screen.",
                            modifier = Modifier.padding(vertical = Spacing.medium),
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                            style = MaterialTheme.typography.bodySmall,
                        )
                    } else {
                        // Selection is matched and reported by name, not by any id. Two folders
                        // sharing a name would both appear selected, and either would pass the
                        // same string to onFolderSelected.
                        for (folder in folders) {
                            FolderItem(
                                folder.name,
                                currentFolder == folder.name,
                                onClick = { onFolderSelected(folder.name) },
                            )
                        }
                    }
                }
            }
            // Here first is the note's current colour, second the editor view model, and third the
            // flag whose value controls whether the sheet is shown.
            1 -> {
                // Note color bottom sheet
                val color = first as NoteColor
                val viewModel = second as NoteEditorViewModel
                val showSheet = third as MutableState<Boolean>
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Spacing.large)
                        .padding(bottom = Spacing.extraLarge)
                ) {
                    Text(
                        "NOTE COLOR",
                        modifier = Modifier.padding(bottom = Spacing.medium),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
                        style = MaterialTheme.typography.labelSmall.copy(letterSpacing = 2.sp),
                    )
                    // Picking a colour calls updateColor first and then sets showSheet to false,
                    // so the update is issued before the sheet leaves composition.
                    ColorPicker(
                        color,
                        { selected ->
                            viewModel.updateColor(selected)
                            showSheet.value = false
                        },
                    )
                    Spacer(Modifier.height(Spacing.large))
                    // The reset button follows the same order, resetColor and then close; its
                    // content comes from SheetContents.colorSheetButton.
                    Surface(
                        onClick = {
                            viewModel.resetColor()
                            showSheet.value = false
                        },
                        modifier = Modifier.fillMaxWidth(),
                        shape = MaterialTheme.shapes.medium,
                        color = MaterialTheme.colorScheme.surfaceVariant,
                        content = SheetContents.colorSheetButton,
                    )
                }
            }
            // Here first is the text typed so far, held by the caller, second receives the final
            // tag name, and third is the sheet visibility flag.
            2 -> {
                // Add-tag bottom sheet
                val tagName = first as MutableState<String>
                val onAddTag = second as (String) -> Unit
                val showSheet = third as MutableState<Boolean>
                // imePadding keeps the field and the button above the soft keyboard while typing.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .imePadding()
                        .padding(horizontal = Spacing.large)
                        .padding(bottom = Spacing.large)
                ) {
                    Text(
                        "ADD TAG",
                        modifier = Modifier.padding(bottom = Spacing.medium),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
                        style = MaterialTheme.typography.labelSmall.copy(letterSpacing = 2.sp),
                    )
                    // The field reads tagName, and its change handler is a StateSetterCallback
                    // built on the same first state object with kind 5.
                    OutlinedTextField(
                        value = tagName.value,
                        onValueChange = StateSetterCallback(first as MutableState<Any?>, 5) as (String) -> Unit,
                        modifier = Modifier.fillMaxWidth(),
                        label = SheetContents.tagFieldLabel,
                        supportingText = { TagNameSupportingText(tagName.value) },
                        singleLine = true,
                    )
                    Spacer(Modifier.height(Spacing.medium))
                    // The button is enabled only when the trimmed text is non-blank: "  " trims to
                    // "" and disables it, while " work " enables it and onAddTag receives "work".
                    // The field is then cleared so the next opening starts empty, and the sheet
                    // closes.
                    Button(
                        onClick = {
                            onAddTag(tagName.value.trim())
                            tagName.value = ""
                            showSheet.value = false
                        },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = tagName.value.trim().isNotBlank(),
                        content = SheetContents.addTagButton,
                    )
                }
            }
            // Text-field decoration: scope is the inner field, first the placeholder, second the
            // current value, and third the style used to draw the placeholder.
            3 -> {
                // Text field decoration with placeholder
                val innerTextField = scope as @Composable () -> Unit
                val placeholder = first as String
                val value = second as TextFieldValue
                val textStyle = third as TextStyle
                Box(modifier = Modifier.fillMaxWidth()) {
                    // The placeholder shows only for an exactly empty text, so a single space
                    // hides it.
                    if (value.text.isEmpty()) {
                        Text(
                            placeholder,
                            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.4f),
                            style = textStyle,
                        )
                    }
                    // Called after the placeholder so the field draws on top within the Box. A
                    // decoration box must call innerTextField exactly once, or the editable field
                    // is not shown.
                    innerTextField()
                }
            }
            // Kinds 4 to 6 are screen bodies where scope is the scaffold padding. Background comes
            // before padding in the modifier chain, so the colour fills edge to edge while the
            // content is inset.
            4 -> {
                // Folders screen content
                val paddingValues = scope as PaddingValues
                val viewModel = first as FoldersViewModel
                val onFolderClick = second as (String) -> Unit
                // Reading state.value inside this lambda makes the screen recompose whenever the
                // caller replaces the state.
                val state = third as MutableState<FoldersUiState>
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.background)
                        .padding(paddingValues)
                ) {
                    // Loading is checked first, so a loading screen with no folders yet shows the
                    // spinner, not the empty state.
                    if (state.value.isLoading) {
                        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                    } else if (state.value.folders.isEmpty()) {
                        EmptyFoldersState(Modifier.align(Alignment.Center))
                    } else {
                        // Folder clicks go to the caller's callback, while deletes go straight to
                        // the view model.
                        FolderList(
                            state.value.folders,
                            onFolderClick,
                            { viewModel.deleteFolder(it) },
                        )
                    }
                }
            }
            5 -> {
                // Tags screen content
                val paddingValues = scope as PaddingValues
                val viewModel = first as TagsViewModel
                val onNoteClick = second as (String) -> Unit
                val state = third as MutableState<TagFilterState>
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.background)
                        .padding(paddingValues)
                ) {
                    // The check order is loading, then a selected tag, then an empty tag list,
                    // then the tag list. A selected tag therefore shows its notes even when the
                    // tag list is empty.
                    if (state.value.isLoading) {
                        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                    } else if (state.value.selectedTag != null) {
                        TagNotesList(state.value.taggedNotes, onNoteClick)
                    } else if (state.value.tags.isEmpty()) {
                        EmptyTagsState(Modifier.align(Alignment.Center))
                    } else {
                        // Tapping a tag passes it to selectTag; which branch shows next depends on
                        // the state the view model emits.
                        TagList(state.value.tags, { viewModel.selectTag(it) })
                    }
                }
            }
            6 -> {
                // Trash screen content
                val paddingValues = scope as PaddingValues
                val viewModel = first as TrashViewModel
                val state = second as MutableState<TrashUiState>
                // Holds the note chosen for permanent deletion. This lambda only writes it, so the
                // caller decides what follows.
                val noteToDelete = third as MutableState<Any?>
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.background)
                        .padding(paddingValues)
                ) {
                    if (state.value.isLoading) {
                        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                    } else if (state.value.notes.isEmpty()) {
                        EmptyTrashState(Modifier.align(Alignment.Center))
                    } else {
                        // Restore calls the view model at once, while the delete action only
                        // records the note in noteToDelete.
                        TrashNoteList(
                            state.value.notes,
                            { viewModel.restoreNote(it) },
                            { noteToDelete.value = it },
                        )
                    }
                    // Dimmed overlay with a spinner while an action runs
                    if (state.value.isProcessing) {
                        // Drawn last in the Box so it sits over the list or empty state, which it
                        // dims through a background at 0.7 alpha.
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(MaterialTheme.colorScheme.background.copy(alpha = 0.7f)),
                            contentAlignment = Alignment.Center,
                        ) {
                            CircularProgressIndicator()
                        }
                    }
                }
            }
            else -> {
                // Image content: the slot for the current painter state, else the image itself
                val imageScope = scope as SubcomposeAsyncImageScope
                // draw stays true unless a slot exists for the current state and has been invoked;
                // otherwise the default image content is drawn below.
                var draw = true
                // collectAsState subscribes to the painter's state flow, so the branch is chosen
                // again on every state change.
                when (val state = imageScope.painter.state.collectAsState().value) {
                    is AsyncImagePainter.State.Loading -> {
                        // Each slot is nullable. For example, Loading with first null leaves draw
                        // true, so the default content is drawn instead.
                        val loading =
                            first as (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit)?
                        if (loading != null) {
                            imageScope.loading(state)
                            draw = false
                        }
                    }
                    is AsyncImagePainter.State.Success -> {
                        val success =
                            second as (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Success) -> Unit)?
                        if (success != null) {
                            // The slot runs with imageScope as its receiver, so it can itself call
                            // SubcomposeAsyncImageContent or other scope members.
                            imageScope.success(state)
                            draw = false
                        }
                    }
                    is AsyncImagePainter.State.Error -> {
                        val error =
                            third as (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit)?
                        if (error != null) {
                            // The same rule applies to errors: without an error slot, the default
                            // content is drawn for the Error state.
                            imageScope.error(state)
                            draw = false
                        }
                    }
                    is AsyncImagePainter.State.Empty -> {}
                }
                // The Empty state never has a slot, so it always reaches this default path.
                if (draw) {
                    imageScope.SubcomposeAsyncImageContent()
                }
            }
        }
    }
}
