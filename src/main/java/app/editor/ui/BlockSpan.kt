/*
 * Describes one inline block inside the raw content: its id, its block type and its raw start and
 * end offsets.
 */
package app.editor.ui

import com.zentevio.voidnote.domain.model.InlineBlockType

data class BlockSpan(
    val blockId:    String,
    val blockType:  InlineBlockType,
    val rawStart:   Int,
    val rawEnd:     Int,
) : ContentSegment() {
    override fun toString(): String =
        "Block(blockId=$blockId, blockType=$blockType, rawStart=$rawStart, rawEnd=$rawEnd)"
}
