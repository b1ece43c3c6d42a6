package com.zentevio.voidnote.presentation.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Row-scoped label of the import error's retry button.
 */
@Composable
internal fun RowScope.TryAnotherFileLabel() {
    Text("Try Another File")
}
