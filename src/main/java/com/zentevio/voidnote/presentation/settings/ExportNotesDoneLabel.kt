package com.zentevio.voidnote.presentation.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * RowScope-bound, so it can only fill a Row slot such as the export result's Done button.
 */
@Composable
internal fun RowScope.ExportNotesDoneLabel() {
    Text("Done")
}
