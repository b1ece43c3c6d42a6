/*
 * Draws the microphone rationale dialog's body text as a (Composer, Int) function object that
 * SettingsScreenBody casts to a content slot.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

internal object MicAccessText : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    if (changed and 0x3 != 0x2 || !composer.skipping) {
      // trimIndent drops the blank first and last lines and the shared indent, keeping the empty
      // line that separates the two paragraphs.
      render(composer) { Text(
        """
                        Void Note uses the microphone to record voice notes.
                        
                        Recordings are encrypted immediately and never stored as plain audio.
                    """
                .trimIndent()
      ) }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
