/*
 * Serializable checklist entry holding text, checked state and sort position.
 */
package com.zentevio.voidnote.domain.model

import kotlinx.serialization.Serializable

/**
 * Defaulted fields may be absent when decoding.
 */
@Serializable
data class TodoItem(
    val id: String,
    val text: String,
    val isChecked: Boolean = false,
    val sortOrder: Int = 0
)
