/*
 * Supplies a button's row content: an 18 dp folder-open icon, a small spacer and the "Choose
 * Backup File" text.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.Spacing
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FolderOpen

internal object ChooseBackupFileLabel {
    /**
     * With a null content description the icon is left out for accessibility, so only the text is
     * read.
     */
    val lambda: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Filled.FolderOpen,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
        )
        Spacer(Modifier.width(Spacing.small))
        Text("Choose Backup File")
    }
}
