package com.zentevio.voidnote.presentation.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material.icons.filled.AddCircle
import a.a_2
import a3.b_2

internal object ImportBackupScreenLambda8 {
    /**
     * Built as ColumnScope content, so it can be dropped straight into a card or other column
     * slot.
     */
    val lambda: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.padding(b_2.d),
            verticalArrangement = Arrangement.spacedBy(b_2.b),
        ) {
            // The 0.6 alpha dims the heading so it reads as a caption above the three rules.
            Text(
                text = "Merge rules",
                color = MaterialTheme.colorScheme.q.copy(alpha = 0.6f),
                fontWeight = FontWeight.k,
                style = MaterialTheme.typography.n,
            )
            // The order of these rows follows the listed cases: added, then copied, then skipped.
            MergeRuleRow(Icons.Filled.AddCircle, "New note \u2014 added to your vault")
            MergeRuleRow(
                Icons.Filled.ContentCopy,
                "Same note, edited elsewhere \u2014 saved as copy with \"(Restored)\" suffix",
            )
            MergeRuleRow(a_2.D(), "Identical note already on device \u2014 skipped")
        }
    }
}
