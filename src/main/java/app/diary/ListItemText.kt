/*
 * Shows one entry of a string list as centred small text with 10dp of vertical padding, in the
 * given colour, using a SemiBold weight when highlighted and Normal otherwise.
 */
package app.diary

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.screens.runComposable
import java.util.List

class ListItemText(val items: List<String>, val index: Int, val highlighted: Boolean, val textColor: Color) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 0b10 and the composer allows skipping, nothing is
        // emitted again. Otherwise items[index] is read, so index must lie inside items or the
        // lookup throws.
        if ((changed and 0b0011) == 0b0010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else runComposable(composer) {
            Text(text = items[index], modifier = Modifier.padding(vertical = 10.dp), color = textColor, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodySmall.copy(fontWeight = if (highlighted) {
                        FontWeight.SemiBold
                    } else {
                        FontWeight.Normal
                    }),)
        }
    }
}
