/*
 * Shows the filled camera icon in the theme's primary color with no content description, so
 * accessibility services pass over it. Skipped when changed's low two bits equal 0x2 and the
 * composer is skipping.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer

internal object CameraRationaleIcon : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    if (changed and 0x3 != 0x2 || !composer.skipping) {
      render(composer) { Icon(Icons.Filled.CameraAlt, null, tint = MaterialTheme.colorScheme.primary) }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
