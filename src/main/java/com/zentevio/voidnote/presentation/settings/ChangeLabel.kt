package com.zentevio.voidnote.presentation.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Row-scoped label of the change password button.
 */
@Composable
internal fun RowScope.ChangeLabel() {
    Text("Change")
}
