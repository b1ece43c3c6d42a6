package com.zentevio.voidnote.domain.model

import kotlinx.serialization.Serializable

/** A formatting span over content characters [start, end). */
@Serializable
data class FormatRange(val start: Int, val end: Int, val type: FormatType)
