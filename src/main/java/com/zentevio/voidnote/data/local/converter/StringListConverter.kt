package com.zentevio.voidnote.data.local.converter

/** Stores a string list as one comma-joined text (tags are Base64, linked ids UUIDs, so no comma occurs). */
class StringListConverter {
    fun fromList(list: List<String>): String = list.joinToString(",")

    /**
     * An empty list is stored as "" and reads back as an empty list, not as [""].
     */
    fun toList(value: String?): List<String> = if (value.isNullOrEmpty()) emptyList() else value.split(",")
}
