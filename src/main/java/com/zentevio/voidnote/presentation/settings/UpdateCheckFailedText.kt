/*
 * Shows the failed check's message as fixed text through render, skipping to the group's end when
 * the call is unchanged and skippable.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

internal object UpdateCheckFailedText : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    if (changed and 0x3 != 0x2 || !composer.skipping) {
      render(composer) { Text("Couldn't reach GitHub. Check your internet connection and try again.") }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
