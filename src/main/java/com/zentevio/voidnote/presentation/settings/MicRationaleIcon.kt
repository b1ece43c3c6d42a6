/*
 * Draws the microphone icon, tinted with the theme's primary color, at the top of the microphone
 * rationale dialog.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mic

internal object MicRationaleIcon : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    if (changed and 0x3 != 0x2 || !composer.skipping) {
      // The null content description means screen readers skip the icon. The skip test above
      // passes only for changed 2 with a skipping composer.
      render(composer) { Icon(Icons.Filled.Mic, null, tint = MaterialTheme.colorScheme.primary) }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
