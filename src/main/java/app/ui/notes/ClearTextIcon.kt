package app.ui.notes

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import app.editor.ui.ClearSearchIcon
import app.ui.screens.runComposable

/** A text field's trailing clear button (kind 1): shown while [text] is not empty, it runs [onClear]. */
class ClearTextIcon(private val text: String, private val onClear: () -> Unit, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        // An empty [text] draws nothing. The check uses the text captured when this instance was
        // built.
        if (text.isNotEmpty()) IconButton(onClear, content = ClearSearchIcon)
    }
}
