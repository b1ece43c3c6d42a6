/*
 * Draws the failed check's icon: a filled error symbol in the theme's error color, with no
 * description. The icon is passed to render unless changed's low bits are 0x2 and the composer is
 * skipping.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error

internal object UpdateCheckFailedIcon : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    if (changed and 0x3 != 0x2 || !composer.skipping) {
      render(composer) { Icon(Icons.Filled.Error, null, tint = MaterialTheme.colorScheme.error) }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
