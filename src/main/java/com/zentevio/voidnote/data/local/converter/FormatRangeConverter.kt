/*
 * Turns a list of formatting spans into JSON text and back.
 */
package com.zentevio.voidnote.data.local.converter

import app.util.JsonHolder
import com.zentevio.voidnote.domain.model.FormatRange
import kotlinx.serialization.builtins.ListSerializer

/** Stores the content formatting spans as a JSON array. */
class FormatRangeConverter {
    private val serializer = ListSerializer(FormatRange.serializer())

    fun fromFormatRangeList(list: List<FormatRange>): String = JsonHolder.json.encodeToString(serializer, list)

    /**
     * A null or empty column reads as no spans; any other text is decoded, which throws when it is
     * not valid JSON for the list.
     */
    fun toFormatRangeList(value: String?): List<FormatRange> =
        if (value.isNullOrEmpty()) emptyList() else JsonHolder.json.decodeFromString(serializer, value)
}
