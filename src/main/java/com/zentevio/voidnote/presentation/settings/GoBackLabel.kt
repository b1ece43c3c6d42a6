/*
 * Holds the "Go Back" text as a RowScope content slot for the import error view's outlined button.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object GoBackLabel {
    val lambda: @Composable RowScope.() -> Unit = {
        Text("Go Back")
    }
}
