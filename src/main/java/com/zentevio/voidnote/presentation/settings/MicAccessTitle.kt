/*
 * Draws the microphone dialog's title. With changed 2 and a skipping composer it draws nothing and
 * jumps to its group's end.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

internal object MicAccessTitle : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    if (changed and 0x3 != 0x2 || !composer.skipping) {
      render(composer) { Text("Microphone Access") }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
