package com.zentevio.voidnote.domain.model

/** Sort orders of the note lists; the name is what the preference stores. */
enum class NoteSort(val label: String) {
    /**
     * Stored by name: renaming a value makes saved choices fall back to UPDATED_DESC.
     */
    UPDATED_DESC("Last edited"),
    CREATED_DESC("Newest created"),
    TITLE_ASC("Title A–Z"),
    TITLE_DESC("Title Z–A");

    companion object {
        /** A missing or unknown stored name gives the default order. */
        fun fromString(value: String?): NoteSort = entries.firstOrNull { it.name == value } ?: UPDATED_DESC
    }
}
