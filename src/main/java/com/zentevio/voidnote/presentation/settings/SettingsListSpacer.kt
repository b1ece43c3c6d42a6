/*
 * Adds a gap of Dimens.spacerHeight as a LazyItemScope function object, placed just before the
 * footer at the end of the settings list.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import theme.Dimens

internal object SettingsListSpacer : (LazyItemScope, Composer, Int) ->
    Unit {
  override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
    // Skips only when changed masks to 0x10 and the composer is skipping; otherwise it draws the
    // Spacer.
    if (changed and 0x11 != 0x10 || !composer.skipping) {
      render(composer) { Spacer(Modifier.height(Dimens.spacerHeight)) }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
