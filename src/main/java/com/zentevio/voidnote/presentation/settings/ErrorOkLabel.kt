/*
 * The row content "OK" for a button, held as one shared lambda.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ErrorOkLabel {
    val lambda: @Composable RowScope.() -> Unit = {
        Text("OK")
    }
}
