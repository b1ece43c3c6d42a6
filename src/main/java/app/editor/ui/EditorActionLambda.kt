/*
 * Renders one of seventeen small composable bodies chosen by caseIndex, each reading or writing
 * the single state passed in. Indexes 0 to 8 draw a button whose click handler is remembered once
 * and bound to state with a fixed code. Indexes 9 to 12 draw text built from state.value cast to
 * the editor state, a String, a folder view state or a tag filter, and 13 and above draw an eye
 * icon from a Boolean. Every branch first checks the Compose change flags and skips when nothing
 * changed. Each read casts state.value, so state must hold the type its index expects or
 * composition throws a ClassCastException.
 */
package app.editor.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.folders.ui.FolderNotesUiState
import androidx.compose.material.icons.filled.Visibility
import app.ui.notes.StateSetterAction
import app.ui.tags.TagFilterState
import app.ui.screens.runComposable

/**
 * caseIndex is fixed per instance, so an instance always renders the same branch. state is read
 * anew on each composition, so its current value drives the text and icons.
 */
class EditorActionLambda(val state: MutableState<*>, val caseIndex: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        when (caseIndex) {
            0 -> {
                // Low two change bits equal to 2 mean the caller reports no changed input. With
                // composer.skipping also true, the group is skipped and the earlier output stays.
                // The same test opens every branch below.
                if ((changed and 0x3) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // remember with no key keeps the first StateSetterAction for as long as this
                    // call site stays in composition. That is enough here because both state and
                    // the code 8 are fixed for the instance. Branches 1, 3 and 4 follow the same
                    // pattern with codes 14, 18 and 29.
                    TextButton(
                        onClick = remember { StateSetterAction(state, 8) },
                        content = EditorActionContents.textButtonContent
                    )
                }
            }
            1 -> {
                if ((changed and 0x3) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextButton(
                        onClick = remember { StateSetterAction(state, 14) },
                        content = EditorActionContents.textButtonContent
                    )
                }
            }
            2 -> {
                if ((changed and 0x3) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This is the only IconButton among the click branches; its handler is
                    // StateSetterAction with code 17, and its content is the shared
                    // iconButtonContent.
                    IconButton(
                        onClick = remember { StateSetterAction(state, 17) },
                        content = EditorActionContents.iconButtonContent
                    )
                }
            }
            3 -> {
                if ((changed and 0x3) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextButton(
                        onClick = remember { StateSetterAction(state, 18) },
                        content = EditorActionContents.textButtonContent
                    )
                }
            }
            4 -> {
                if ((changed and 0x3) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextButton(
                        onClick = remember { StateSetterAction(state, 29) },
                        content = EditorActionContents.textButtonContent
                    )
                }
            }
            5 -> {
                if ((changed and 0x3) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Branches 5 to 8 switch to BooleanStateSetter, passing codes 0 to 3, and
                    // reuse the same textButtonContent as branches 0 to 4.
                    TextButton(
                        onClick = remember { BooleanStateSetter(state, 0) },
                        content = EditorActionContents.textButtonContent
                    )
                }
            }
            6 -> {
                if ((changed and 0x3) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextButton(
                        onClick = remember { BooleanStateSetter(state, 1) },
                        content = EditorActionContents.textButtonContent
                    )
                }
            }
            7 -> {
                if ((changed and 0x3) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextButton(
                        onClick = remember { BooleanStateSetter(state, 2) },
                        content = EditorActionContents.textButtonContent
                    )
                }
            }
            8 -> {
                if ((changed and 0x3) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextButton(
                        onClick = remember { BooleanStateSetter(state, 3) },
                        content = EditorActionContents.textButtonContent
                    )
                }
            }
            9 -> {
                if ((changed and 0x3) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A blank title falls back to Untitled. A title of three spaces yields
                    // "Untitled" will be moved to trash., while Groceries is quoted as given.
                    Text(
                        text = "\"${(state.value as NoteEditorUiState).title.ifBlank { "Untitled" }}\" will be moved to trash."
                    )
                }
            }
            10 -> {
                if ((changed and 0x3) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Shows the current length against 20; a value of Work gives 4/20. The count
                    // itself is not clamped.
                    Text(
                        text = "${(state.value as String).length}/20"
                    )
                }
            }
            11 -> {
                if ((changed and 0x3) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Column {
                        Text(
                            text = (state.value as FolderNotesUiState).folderName,
                            style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold)
                        )
                        // The text is singular only for exactly one: 1 gives 1 note, while 0 or 3
                        // give 0 notes or 3 notes. It is dimmed to 60% alpha.
                        Text(
                            text = "${(state.value as FolderNotesUiState).notes.size} " +
                                (if ((state.value as FolderNotesUiState).notes.size == 1) "note" else "notes"),
                            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f),
                            style = MaterialTheme.typography.labelMedium
                        )
                    }
                }
            }
            12 -> {
                if ((changed and 0x3) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A null label shows TAGS, and a label of work shows #work.
                    Text(
                        text = if ((state.value as TagFilterState).label != null) "#${(state.value as TagFilterState).label}" else "TAGS",
                        style = MaterialTheme.typography.titleLarge.copy(
                            fontWeight = FontWeight.Bold,
                            letterSpacing = 2.sp
                        )
                    )
                }
            }
            13 -> {
                if ((changed and 0x3) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // true picks VisibilityOff labelled Hide, and false picks Visibility labelled
                    // Show. Branch 15 repeats this mapping exactly.
                    Icon(
                        imageVector = if (state.value as Boolean) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                        contentDescription = if (state.value as Boolean) "Hide" else "Show"
                    )
                }
            }
            14 -> {
                if ((changed and 0x3) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same icon mapping as branch 13, labelled Hide password and Show password
                    // instead.
                    Icon(
                        imageVector = if (state.value as Boolean) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                        contentDescription = if (state.value as Boolean) "Hide password" else "Show password"
                    )
                }
            }
            15 -> {
                if ((changed and 0x3) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Icon(
                        imageVector = if (state.value as Boolean) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                        contentDescription = if (state.value as Boolean) "Hide" else "Show"
                    )
                }
            }
            else -> {
                if ((changed and 0x3) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Any index past 15, or a negative one, lands here: the same eye icon with a
                    // null content description, so accessibility services get no label for it.
                    Icon(
                        imageVector = if (state.value as Boolean) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                        contentDescription = null
                    )
                }
            }
        }
    }
}
