package com.zentevio.voidnote.presentation.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Row-scoped private label, usable only as content of a Row-based slot in this file.
 */
@Composable
internal fun RowScope.TryAnotherFileLabel() {
    Text("Try Another File")
}
