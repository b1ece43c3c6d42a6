/*
 * Checks Note's content helpers on text built with InlineBlockMarkers, and NoteSort's parsing of
 * stored sort names, including its fallback.
 */
package com.zentevio.voidnote.domain.model

import app.editor.ui.InlineBlockMarkers
import org.junit.Assert.assertEquals
import org.junit.Test

class NoteTest {
    @Test
    fun blockMarkersKeepTheirOrderThePreviewLeavesThemOutAndChecklistsAreCounted() {
        val content = InlineBlockMarkers.insertBlocks("Shopping list", listOf(
            InlineBlockMarkers.buildBlockMarker(InlineBlockType.TODO, "a1"),
            InlineBlockMarkers.buildBlockMarker(InlineBlockType.IMAGE, "b2"),
            InlineBlockMarkers.buildBlockMarker(InlineBlockType.TODO, "c3")))
        val note = Note("n", "", content, 0, 0)
        // A limit of 8 cuts "Shopping list" to "Shopping"; with 100 the whole text comes back and
        // none of the markers are included.
        assertEquals("Shopping", note.getContentPreview(8))
        assertEquals("Shopping list", note.getContentPreview(100))
        assertEquals(2, note.checklistBlockCount())
        // Group 2 of the marker regex holds the block id, and the ids come back in insertion
        // order.
        assertEquals(listOf("a1", "b2", "c3"), InlineBlockMarkers.BLOCK_MARKER_REGEX.findAll(content).map { it.groupValues[2] }.toList())
    }

    @Test
    fun aMissingOrUnknownSortNameGivesLastEdited() {
        assertEquals(NoteSort.TITLE_DESC, NoteSort.fromString("TITLE_DESC"))
        // A null name and an unknown name both fall back to UPDATED_DESC.
        assertEquals(NoteSort.UPDATED_DESC, NoteSort.fromString(null))
        assertEquals(NoteSort.UPDATED_DESC, NoteSort.fromString("DATE_CREATED_ASC"))
    }
}
