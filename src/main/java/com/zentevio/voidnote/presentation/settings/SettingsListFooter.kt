/*
 * Draws the closing tagline of the settings list as a LazyItemScope function object, which
 * SettingsScreenBody casts and adds as the list's last item.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import theme.Dimens

internal object SettingsListFooter : (LazyItemScope, Composer, Int) ->
    Unit {
  override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
    // Runs the body unless changed masks to 0x10 while the composer is skipping; 0x11 or 0 always
    // draw.
    if (changed and 0x11 != 0x10 || !composer.skipping) {
      // onBackground at 25% alpha and labelSmall keep the tagline faint, with the same horizontal
      // padding as the list.
      render(composer) { Text(
        "Void Note • Notes that disappear into the void",
        Modifier.fillMaxWidth().padding(horizontal = Dimens.horizontalPadding),
        color =
            MaterialTheme.colorScheme.onBackground.copy(
                alpha = 0.25f,
            ),
        style = MaterialTheme.typography.labelSmall,
      ) }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
