/*
 * Supplies the row content for a pair of dialog text buttons: a semibold Go label for index 0 and
 * Cancel for any other index, exposed as two shared instances.
 */
package app.diary

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.ui.screens.runComposable
import androidx.compose.ui.text.font.FontWeight

class TextButtonLambda(private val index: Int) : (RowScope, Composer, Int) -> Unit {
    companion object {
        /**
         * JvmField exposes each instance as a plain static field.
         */
        @JvmField
        val goButton = TextButtonLambda(0)
        @JvmField
        val cancelButton = TextButtonLambda(1)
    }
    // Run by DiarySingletons' composable lambdas, which pass the composer by hand.
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = runComposable(composer) {
        when (index) {
            0 -> Text("Go", fontWeight = FontWeight.SemiBold)
            else -> Text("Cancel")
        }
    }
}
