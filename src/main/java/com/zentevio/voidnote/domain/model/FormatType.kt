/*
 * The styles a FormatRange can apply to its span.
 */
package com.zentevio.voidnote.domain.model

enum class FormatType {
    BOLD, ITALIC, UNDERLINE, STRIKETHROUGH, HEADING_SMALL, HEADING_NORMAL, HEADING_LARGE
}
