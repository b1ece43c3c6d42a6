package app.editor.ui

import com.zentevio.voidnote.domain.model.InlineBlockType

/**
 * Marker format for inline media/file blocks embedded in the flat note body.
 *
 * Marker: ⟦block:TYPE:id⟧
 * e.g.  ⟦block:IMAGE:3f9a-...⟧
 *       ⟦block:AUDIO:abc-...⟧
 *
 * ⟦ U+27E6, ⟧ U+27E7.
 *
 * No Android imports, no Compose imports.
 */
object InlineBlockMarkers {

    /** Matches a single marker; group 1 is the block type, group 2 the block id. */
    val BLOCK_MARKER_REGEX = Regex("\u27E6block:([A-Z]+):([0-9a-f\\-]+)\u27E7")

    // ── Marker builders ────────────────────────────────────────────────────────

    /** Builds a marker string for a single block. */
    fun buildBlockMarker(type: InlineBlockType, blockId: String): String =
        "\u27E6block:${type.name}:$blockId\u27E7"

    // ── Block insertion ────────────────────────────────────────────────────────

    /**
     * Appends block markers to the END of [logicalContent].
     *
     * Returns [logicalContent] unchanged if [blocks] is empty.
     *
     * @param logicalContent The current logical text.
     * @param blocks         Marker strings from [buildBlockMarker].
     * @return Updated content string.
     */
    fun insertBlocks(logicalContent: String, blocks: List<String>): String {
        // Empty input returns early, so no separator newline is added and the content stays
        // byte-identical.
        if (blocks.isEmpty()) return logicalContent
        // Markers keep the order given. Each gets its own leading newline, so two blocks give
        // "\n⟦…⟧\n⟦…⟧".
        val blocksStr = blocks.joinToString("") { "\n$it" }
        return logicalContent + blocksStr
    }
}
