package com.zentevio.voidnote.presentation.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Private and RowScope-bound, so it can only fill a Row slot such as a button's content in this
 * file.
 */
@Composable
internal fun RowScope.ExportNotesDoneLabel() {
    Text("Done")
}
