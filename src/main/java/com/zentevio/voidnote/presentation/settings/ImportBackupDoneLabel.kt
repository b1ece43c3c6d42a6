package com.zentevio.voidnote.presentation.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Row-scoped "Done" label, kept separate from the export one because both are private to their own
 * files.
 */
@Composable
internal fun RowScope.ImportBackupDoneLabel() {
    Text("Done")
}
