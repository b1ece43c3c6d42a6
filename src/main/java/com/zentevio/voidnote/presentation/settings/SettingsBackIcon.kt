package com.zentevio.voidnote.presentation.settings

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import W1.v_2

/**
 * Back navigation icon; "Back" is the spoken description.
 */
internal object SettingsBackIcon {
    val lambda: @Composable () -> Unit = {
        Icon(v_2.s(), "Back")
    }
}
