package com.zentevio.voidnote.presentation.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Row-scoped label of the import screen's pick-another buttons.
 */
@Composable
internal fun RowScope.ChooseDifferentFileLabel() {
    Text("Choose Different File")
}
