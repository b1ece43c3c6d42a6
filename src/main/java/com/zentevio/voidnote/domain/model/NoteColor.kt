package com.zentevio.voidnote.domain.model

import androidx.compose.ui.graphics.Color

/** Note colours; the name is stored in notes.color, pickerColor is the swatch in the editor. */
enum class NoteColor(val pickerColor: Color) {
    /**
     * Colours are ARGB with full alpha. Notes store the name, so renaming a value loses it on
     * saved notes.
     */
    RED(Color(0xFFE57373)),
    ORANGE(Color(0xFFFFB74D)),
    YELLOW(Color(0xFFFFF176)),
    GREEN(Color(0xFF81C784)),
    BLUE(Color(0xFF64B5F6)),
    PURPLE(Color(0xFFBA68C8)),
    GRAY(Color(0xFF90A4AE));

    /** The colour's name as shown ("Red"). */
    val label: String get() = name.lowercase().replaceFirstChar { it.uppercase() }
}
