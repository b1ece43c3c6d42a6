/*
 * The "Camera Access" title text; rendering is skipped only when changed's low two bits equal 0x2
 * and the composer is skipping.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

internal object CameraAccessTitle : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    if (changed and 0x3 != 0x2 || !composer.skipping) {
      render(composer) { Text("Camera Access") }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
