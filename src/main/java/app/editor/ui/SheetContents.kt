package app.editor.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import app.ui.theme.Spacing

/** The slots of the editor's sheets (ComposeLambdaSwitch): the tag field's label, the add-tag button, the reset-colour surface. */
object SheetContents {
    /**
     * Plain label text; the tag field shows this as its label.
     */
    val tagFieldLabel: @Composable () -> Unit = { Text("Tag name") }
    /**
     * Scoped to RowScope, so this slot can only be placed inside a Row, such as a button's
     * content.
     */
    val addTagButton: @Composable RowScope.() -> Unit = addTagLabel
    /**
     * This Spacing is the one imported from app.ui.theme, because an explicit import shadows this
     * package's Spacing, which has no medium.
     */
    val colorSheetButton: @Composable () -> Unit = { Text("Reset color", Modifier.padding(Spacing.medium)) }
}

/** The tag field's length against its limit of 20: EditorActionLambda's kind 10. */
@Composable
fun TagNameSupportingText(name: String) = EditorActionLambda(mutableStateOf(name), 10)(currentComposer, 0)
