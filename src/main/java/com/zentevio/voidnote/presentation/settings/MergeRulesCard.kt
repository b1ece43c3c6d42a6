/*
 * Fills the import screen's merge-rules card: a dimmed heading over three MergeRuleRow lines. The
 * lines say what happens to a new note, a note changed elsewhere, and an identical note. The three
 * outcomes appear in the same order as the added, copied and skipped counts of the success view.
 */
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
import androidx.compose.material.icons.filled.CheckCircle
import app.theme.Spacing

internal object MergeRulesCard {
    /**
     * Card passes a ColumnScope; the inner Column adds the padding and small spacing the card
     * itself lacks.
     */
    val lambda: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.padding(Spacing.large),
            verticalArrangement = Arrangement.spacedBy(Spacing.small),
        ) {
            // The heading uses onSurface at 60% alpha so it reads as a label rather than a rule.
            Text(
                text = "Merge rules",
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelMedium,
            )
            MergeRuleRow(Icons.Filled.AddCircle, "New note \u2014 added to your vault")
            MergeRuleRow(
                Icons.Filled.ContentCopy,
                "Same note, edited elsewhere \u2014 saved as copy with \"(Restored)\" suffix",
            )
            MergeRuleRow(Icons.Filled.CheckCircle, "Identical note already on device \u2014 skipped")
        }
    }
}
