/*
 * Draws the sheet's drag handle: a full-width box, padded 16dp on top and 8dp below, centers a
 * 32×3dp surface. The surface uses the extraLarge shape, onSurfaceVariant at 30% alpha and empty
 * content. It is called directly with a Composer and a change mask.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.screens.runComposable

internal object SheetHandle : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    // The body runs unless the low two bits of changed are 0x2 and the composer is skipping. For
    // example, changed = 6 gives 6 and 3 = 2, so a skipping composer takes the else branch.
    if (changed and 0x3 != 0x2 || !composer.skipping) {
      runComposable(composer) { Box(
          Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 8.dp),
          contentAlignment = Alignment.Center,
      ) {
        Surface(
            modifier = Modifier.size(32.dp, 3.dp),
            shape = MaterialTheme.shapes.extraLarge,
            color =
                MaterialTheme.colorScheme.onSurfaceVariant.copy(
                    alpha = 0.30f,
                ),
            content = SettingsSheetSingletons.handleContent,
        )
      } }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
