package com.zentevio.voidnote.domain.model

/** A built-in starting point for a new note. */
data class NoteTemplate(val emoji: String, val title: String, val content: String)
