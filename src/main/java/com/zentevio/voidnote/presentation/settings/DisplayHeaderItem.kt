/*
 * A lazy-list item drawing the "DISPLAY" section header, skipped when changed's bits 0x11 read
 * 0x10 and the composer is skipping.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

internal object DisplayHeaderItem : (LazyItemScope, Composer, Int) ->
    Unit {
  override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
    if (changed and 0x11 != 0x10 || !composer.skipping) {
      render(composer) { SectionHeader("DISPLAY") }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
