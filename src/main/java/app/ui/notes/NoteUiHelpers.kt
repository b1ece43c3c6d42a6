package app.ui.notes

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.ui.actions.IconLabelLambda
import com.zentevio.voidnote.presentation.settings.restartable

/** Small pieces of the notes screens in the compiled form that their restart lambdas call. */
object NoteUiHelpers {
    /** A text button with [icon] before [text]; restarts through IconLabelLambda (kind 0). */
    @JvmStatic
    fun IconLabelButton(changed: Int, composer: Composer, text: String, icon: ImageVector, onClick: () -> Any?) =
        restartable(composer, IconLabelLambda(text, icon, onClick, changed)) {
            // The lambda wraps onClick so its Any? result is dropped, since TextButton takes a ()
            // -> Unit.
            TextButton({ onClick() }) {
                Icon(icon, null)
                // An 8 dp gap keeps the icon apart from the label.
                Spacer(Modifier.width(8.dp))
                Text(text)
            }
        }
}
