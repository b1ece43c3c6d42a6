package com.zentevio.voidnote.presentation.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Confirm button label; same content as ErrorOkLabel, kept as a separate object.
 */
internal object UpToDateOkLabel {
    /**
     * Confirm button content. It runs in the TextButton's RowScope, as TextButton requires.
     */
    val lambda: @Composable RowScope.() -> Unit = {
        Text("OK")
    }
}
