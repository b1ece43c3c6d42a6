/*
 * Runs one of two actions chosen by variant. Variants 0 and 1 both set a Boolean state to false
 * and open the system app-details settings page for this package. Any other variant turns the
 * NoteEditorUiState held in state into plain text and sends it through a share chooser. Sharing
 * merges block markers into the content, splits the result into text and block segments with
 * BLOCK_MARKER_REGEX, then renders the segments in order.
 */
package app.editor.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import com.zentevio.voidnote.domain.model.InlineBlockPayload
import com.zentevio.voidnote.domain.model.InlineBlockType

/**
 * Variants 0 and 1: close the dialog held in [state] and open the app's settings page.
 *
 * Other variants share the note: builds plain text from title + content + tags + blocks
 * Block handling:
 *  - TODO → checkbox list (☑/☐)
 *  - IMAGE → [Image]
 *  - AUDIO → [Voice note]
 *  - DRAWING → [Drawing]
 *  - CODE → [Code (lang)] + code block
 *
 * @param context Context for starting activity
 */
@Suppress("UNCHECKED_CAST")
fun shareNoteOrOpenSettings(
    variant: Int,
    context: Context,
    state: MutableState<*>
) {

    /* ================= OPEN APP SETTINGS ================= */

    if (variant == 0) {
        (state as MutableState<Boolean>).value = false
        // Uri.fromParts builds a package: URI naming this app, which the app-details action uses
        // to pick the page.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", context.packageName, null)
        }
        context.startActivity(intent)

        /* ================= OPEN APP SETTINGS ================= */

    } else if (variant == 1) {
        (state as MutableState<Boolean>).value = false
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", context.packageName, null)
        }
        context.startActivity(intent)

        /* ================= SHARE NOTE ================= */

    } else {

        run {

            // In this branch state must hold a NoteEditorUiState; any other value throws
            // ClassCastException.
            val title = (state.value as NoteEditorUiState).title.ifBlank { "Untitled" }
            val content = (state.value as NoteEditorUiState).content
            val tags = (state.value as NoteEditorUiState).tags
            val blocks = (state.value as NoteEditorUiState).blocks

            val completeText = buildString {
                append(title).append("\n\n")
                if (tags.isNotEmpty()) {
                    append("Tags: ${tags.joinToString(", ")}").append("\n\n")
                }

                // One marker per block, built from its type and id, goes to insertBlocks with the
                // content; everything below reads only this combined string.
                val contentWithMarkers = InlineBlockMarkers.insertBlocks(content, blocks.values.map { InlineBlockMarkers.buildBlockMarker(it.type, it.id) })
                val segments = mutableListOf<ContentSegment>()
                // currentIndex marks the end of the last match, so each gap before a marker
                // becomes a TextSpan with offsets into contentWithMarkers.
                var currentIndex = 0

                InlineBlockMarkers.BLOCK_MARKER_REGEX.findAll(contentWithMarkers).forEach { match ->
                    if (match.range.first > currentIndex) {
                        val textContent = contentWithMarkers.substring(currentIndex, match.range.first)
                        segments.add(TextSpan(textContent, currentIndex, match.range.first))
                    }
                    val blockTypeStr = match.groupValues[1]
                    val blockId = match.groupValues[2]
                    try {
                        // valueOf throws for names outside InlineBlockType; the catch drops that
                        // marker, and because currentIndex still moves past it, the marker text
                        // never reaches the output.
                        val blockType = InlineBlockType.valueOf(blockTypeStr)
                        segments.add(BlockSpan(blockId, blockType, match.range.first, match.range.last + 1))
                    } catch (e: IllegalArgumentException) {
                        // Unknown block type: the marker is skipped
                    }
                    currentIndex = match.range.last + 1
                }

                if (currentIndex < contentWithMarkers.length) {
                    val remainingText = contentWithMarkers.substring(currentIndex)
                    segments.add(TextSpan(remainingText, currentIndex, contentWithMarkers.length))
                }

                // Content with no text and no markers yields an empty TextSpan that appends
                // nothing.
                if (segments.isEmpty()) {
                    segments.add(TextSpan("", 0, 0))
                }

                segments.forEach { segment ->
                    when (segment) {
                        is TextSpan -> append(segment.text)
                        is BlockSpan -> {
                            // An id missing from blocks gives null here; the payload cases then
                            // skip the segment, while the label cases still print.
                            val block = blocks[segment.blockId]
                            // The lookup is indexed by enum ordinal; a case number outside 1 to 5
                            // matches no branch and adds nothing.
                            when (InlineBlockTypeMapping.`$SwitchMap$com$zentevio$voidnote$domain$model$InlineBlockType`[segment.blockType.ordinal]) {
                                1 -> {
                                    // return@forEach skips only this segment, not the remaining
                                    // ones.
                                    val todoBlock = (block?.payload as? InlineBlockPayload.Todo) ?: return@forEach
                                    // Items print in sortOrder, one per line; a checked item
                                    // "milk" becomes "☑ milk".
                                    todoBlock.items.sortedBy { it.sortOrder }.forEach { item ->
                                        val checkbox = if (item.isChecked) "☑" else "☐"
                                        append("$checkbox ${item.text}")
                                        append('\n')
                                    }
                                }
                                2 -> { append("[Image]"); append('\n') }
                                3 -> { append("[Voice note]"); append('\n') }
                                4 -> { append("[Drawing]"); append('\n') }
                                5 -> {
                                    val codeBlock = (block?.payload as? InlineBlockPayload.Code) ?: return@forEach
                                    val lang = codeBlock.language
                                    // A blank language gives a bare "[Code]" header, followed by
                                    // the code verbatim on the next line.
                                    val tag = if (lang.isNotBlank()) "[Code ($lang)]" else "[Code]"
                                    append(tag); append('\n')
                                    append(codeBlock.code); append('\n')
                                }
                            }
                        }
                    }
                }
            }

            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, title)
                // trim drops the trailing newline that the block cases leave, along with any
                // leading or trailing whitespace of the note.
                putExtra(Intent.EXTRA_TEXT, completeText.trim())
            }
            context.startActivity(Intent.createChooser(intent, "Share note"))
        }
    }
}
