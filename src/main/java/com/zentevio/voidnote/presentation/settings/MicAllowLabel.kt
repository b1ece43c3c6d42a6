/*
 * Draws the "Allow" label as a RowScope function object, exposed as SettingsButtonLabels.micAllow.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

internal object MicAllowLabel : (RowScope, Composer, Int) ->
    Unit {
  override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
    // The body skips only when changed masks to 0x10 and the composer is skipping; a changed of
    // 0x11 or 0 always draws.
    if (changed and 0x11 != 0x10 || !composer.skipping) {
      render(composer) { Text("Allow") }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
