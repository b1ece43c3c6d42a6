/*
 * The camera-access explanation: two paragraphs on how photos are taken and kept, with the
 * indentation stripped by trimIndent. It renders unless changed's low two bits equal 0x2 while the
 * composer is skipping.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

internal object CameraAccessText : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    if (changed and 0x3 != 0x2 || !composer.skipping) {
      render(composer) { Text(
        """
                        Void Note uses the camera to capture photos directly into your notes.
                        
                        Photos are encrypted immediately and never saved to your gallery.
                    """
                .trimIndent()
      ) }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
