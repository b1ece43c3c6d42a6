package com.zentevio.voidnote.presentation.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Row-scoped "Done" label of the import result, kept apart from the export one.
 */
@Composable
internal fun RowScope.ImportBackupDoneLabel() {
    Text("Done")
}
