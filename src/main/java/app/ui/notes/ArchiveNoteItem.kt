/*
 * Draws one archived note as a Compose item whose layout is chosen by variant: 0 builds a detailed
 * body, 1 hands everything to ArchivedNoteCard, and any other value builds a shorter body. The
 * note and the two callbacks are fixed at construction, and invoke must run inside a composition
 * because it is composable. Both local layouts pass onRestore and onDelete straight to their
 * buttons, so restoring or deleting is left entirely to the caller.
 */
package app.ui.notes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import archive.ArchivedNoteCard
import com.zentevio.voidnote.domain.model.Note
import theme.Spacing

/**
 * Content of an archived note. [variant] picks the layout: 0 and any other value
 * draw the card body, 1 draws the card inside a swipe-to-dismiss row.
 */
class ArchiveNoteItem(
    val note: Note,
    val onRestore: () -> Unit,
    val onDelete: () -> Unit,
    val variant: Int,
) {

    @Composable
    operator fun invoke(scope: Any) {
        // Only 0 and 1 have their own branches, so values such as 2 or -1 fall through to the last
        // layout.
        when (variant) {
            0 -> {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(Spacing.large)
                ) {
                    val title = note.title
                    // A blank title, including one made only of spaces, is shown as "Untitled
                    // Note".
                    val displayTitle = if (title.isBlank()) "Untitled Note" else title
                    val titleStyle = MaterialTheme.typography.titleMedium
                    // One line with an ellipsis keeps a long title from making this card taller
                    // than others.
                    Text(
                        text = displayTitle,
                        color = MaterialTheme.colorScheme.onSurface,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = titleStyle
                    )

                    // The check is on the returned preview, not on content, so whatever
                    // getContentPreview(120) yields decides whether the body text and its spacer
                    // appear.
                    val preview = note.getContentPreview(120)
                    if (!preview.isBlank()) {
                        Spacer(Modifier.height(Spacing.small))
                        val bodyStyle = MaterialTheme.typography.bodyMedium
                        Text(
                            text = preview,
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = bodyStyle
                        )
                    }

                    if (note.hasChecklists()) {
                        Spacer(Modifier.height(Spacing.small))
                        // The plural follows the count: 1 gives "1 checklist", 3 gives "3
                        // checklists"; a count of 0 would read "0 checklists", but this line is
                        // reached only when hasChecklists() is true.
                        val checklistText = "\u2611 ${note.checklistBlockCount()} ${if (note.checklistBlockCount() == 1) "checklist" else "checklists"}"
                        val labelStyle = MaterialTheme.typography.labelSmall
                        Text(
                            text = checklistText,
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.45f),
                            style = labelStyle
                        )
                    }

                    // The small, faint ARCHIVED label sits below the content, before the buttons.
                    Spacer(Modifier.height(Spacing.small))
                    Text(
                        text = "ARCHIVED",
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f),
                        style = MaterialTheme.typography.labelSmall.copy(fontSize = 9.sp, letterSpacing = 1.2.sp)
                    )

                    Spacer(Modifier.height(Spacing.medium))
                    // Both buttons take weight 1f, so they split the row width equally whatever
                    // their label lengths.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(Spacing.medium),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // onClick gets the callback as is, so a tap runs onRestore with no
                        // confirmation step here.
                        OutlinedButton(
                            onClick = onRestore,
                            modifier = Modifier.weight(1f)
                        ) {
                            Text("Restore")
                        }
                        // Delete differs from Restore only in its error content color.
                        OutlinedButton(
                            onClick = onDelete,
                            modifier = Modifier.weight(1f),
                            colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.error)
                        ) {
                            Text("Delete")
                        }
                    }
                }
            }
            1 -> {
                // This branch adds no padding or column of its own; ArchivedNoteCard gets the note
                // and both callbacks and draws the whole item.
                ArchivedNoteCard(note, onRestore, onDelete)
            }
            else -> {
                // Unlike variant 0, this layout puts no line limit or ellipsis on the title,
                // leaves out the checklist and ARCHIVED rows, and uses a larger gap before the
                // buttons.
                Column(
                    modifier = Modifier.fillMaxWidth().padding(Spacing.large)
                ) {
                    val title = note.title
                    val displayTitle = if (title.isNotBlank()) title else "Untitled Note"
                    val titleStyle = MaterialTheme.typography.titleMedium
                    Text(
                        text = displayTitle,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = titleStyle
                    )

                    // The test is on raw content rather than on the preview, so the spacer and
                    // body text are added whenever content is non-blank.
                    if (note.content.isNotBlank()) {
                        Spacer(Modifier.height(Spacing.medium))
                        val bodyStyle = MaterialTheme.typography.bodyMedium
                        // The preview here asks for 100 characters instead of 120 and has no
                        // ellipsis, so text cut at two lines ends without a marker.
                        Text(
                            text = note.getContentPreview(100),
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                            maxLines = 2,
                            style = bodyStyle
                        )
                    }

                    // Spacing.large here against Spacing.medium in variant 0 makes the gap above
                    // the buttons differ between layouts.
                    Spacer(Modifier.height(Spacing.large))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(Spacing.medium),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The same callbacks as in variant 0, so both layouts trigger the same
                        // actions.
                        OutlinedButton(
                            onClick = onRestore,
                            modifier = Modifier.weight(1f)
                        ) {
                            Text("Restore")
                        }
                        OutlinedButton(
                            onClick = onDelete,
                            modifier = Modifier.weight(1f),
                            colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.error)
                        ) {
                            Text("Delete")
                        }
                    }
                }
            }
        }
    }
}
