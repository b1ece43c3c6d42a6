package com.zentevio.voidnote.presentation.settings

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import W1.v_2

/**
 * Navigation icon content; the "Back" description is what screen readers announce.
 */
internal object ImportBackupBackIcon {
    val lambda: @Composable () -> Unit = {
        Icon(v_2.s(), "Back")
    }
}
