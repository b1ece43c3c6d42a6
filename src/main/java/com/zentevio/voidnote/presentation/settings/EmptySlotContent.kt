/*
 * Fills a slot with nothing: whether it runs or is skipped it emits no UI, and skipping only ends
 * the group.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.runtime.Composer

internal object EmptySlotContent : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    if (changed and 0x3 != 0x2 || !composer.skipping) {
      // Empty content: nothing is emitted.
    } else {
      composer.skipToGroupEnd()
    }
  }
}
