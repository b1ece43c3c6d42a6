package com.zentevio.voidnote.presentation.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Private Row-scoped label, reachable only from this file.
 */
@Composable
internal fun RowScope.ChangeLabel() {
    Text("Change")
}
