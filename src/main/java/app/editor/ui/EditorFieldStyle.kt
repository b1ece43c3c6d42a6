/*
 * Exposes Compose colours as packed Long values so Java code can pass them around, then turns them
 * back into text styles, brushes and keyboard options.
 */
package app.editor.ui

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardCapitalization

/** Java-callable forms of the colour, style and keyboard values EditorScreenContent builds (their Kotlin forms are mangled). */
object EditorFieldStyle {
    /**
     * Color.value is a ULong; toLong keeps its bits and toULong restores the same colour.
     */
    @JvmStatic fun onBackground(colors: ColorScheme): Long = colors.onBackground.value.toLong()
    @JvmStatic fun primary(colors: ColorScheme): Long = colors.primary.value.toLong()
    @JvmStatic fun withColor(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))
    /**
     * Any other capitalization number gives None.
     */
    @JvmStatic fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))
    /** Capitalization 3 is sentences. */
    @JvmStatic fun keyboardOptions(capitalization: Int): KeyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences.takeIf { capitalization == 3 } ?: KeyboardCapitalization.None)
}
