/*
 * Draws the "Not now" label for the microphone dialog's dismiss TextButton, which casts this
 * object to a RowScope content slot.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

internal object MicNotNowLabel : (RowScope, Composer, Int) ->
    Unit {
  override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
    // The body skips only when changed and 0x11 equals 0x10 while the composer is skipping.
    if (changed and 0x11 != 0x10 || !composer.skipping) {
      render(composer) { Text("Not now") }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
