/*
 * The "Not now" label for a button's row content; skipped, keeping its previous output, when
 * changed's bits 0x11 read 0x10 and the composer is skipping.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

internal object CameraNotNowLabel : (RowScope, Composer, Int) ->
    Unit {
  override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
    if (changed and 0x11 != 0x10 || !composer.skipping) {
      render(composer) { Text("Not now") }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
