/*
 * Shows the failed check's title through render, or skips to the group's end when unchanged and
 * skippable.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

internal object UpdateCheckFailedTitle : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    if (changed and 0x3 != 0x2 || !composer.skipping) {
      render(composer) { Text("Check Failed") }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
