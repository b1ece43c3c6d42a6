package app.ui.editor

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.ui.notes.ScreenContentLambda
import androidx.compose.ui.Modifier
import com.zentevio.voidnote.presentation.settings.restartable

/** Editor pieces that ScreenContentLambda restarts. */
object EditorFields {
    /** A field shown as text: its [label] over its [value], or the [placeholder] while the value is empty; restarts through ScreenContentLambda. */
    @JvmStatic
    fun editorField(label: String, value: String, placeholder: String, modifier: Modifier, composer: Composer, changed: Int): Any =
        restartable(composer, ScreenContentLambda(label, value, placeholder, modifier, changed, 2)) {
            // [modifier] goes on the column, so it places the label and the value together.
            Column(modifier) {
                Text(label, style = MaterialTheme.typography.labelSmall)
                // Uses ifEmpty, not ifBlank: a value of only spaces is shown as it is, and only an
                // empty value falls back to [placeholder].
                Text(value.ifEmpty { placeholder })
            }
        }
}
