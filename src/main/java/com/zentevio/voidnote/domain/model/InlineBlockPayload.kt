package com.zentevio.voidnote.domain.model

import kotlinx.serialization.Serializable

/** The content of an inline block, one JSON-serializable class per block type. */
@Serializable
sealed class InlineBlockPayload {
    /** filePath names the encrypted image file. */
    @Serializable
    data class Image(val filePath: String, val caption: String, val width: Int, val height: Int) : InlineBlockPayload()

    /** filePath names the encrypted recording. */
    @Serializable
    data class Audio(val filePath: String, val durationMs: Long) : InlineBlockPayload()

    /**
     * Stored payloads name their subclass by its serial name, so renaming or moving a subclass
     * leaves stored blocks unreadable.
     */
    @Serializable
    data class Code(val code: String, val language: String) : InlineBlockPayload()

    @Serializable
    data class Todo(val items: List<TodoItem>) : InlineBlockPayload()
}
