/*
 * Shows a row with an info glyph and dimmed text. The text tells the user that the backup's notes
 * are re-encrypted for the current vault and that its password stays unchanged.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import theme.Spacing

@Composable
internal fun ColumnScope.VaultPasswordNoteContent() {
    Row(
        modifier = Modifier.padding(Spacing.medium),
        horizontalArrangement = Arrangement.spacedBy(Spacing.small)
    ) {
        // The glyph is a plain text character, not an Icon, so it takes its size from the
        // bodySmall style.
        Text("ℹ", style = MaterialTheme.typography.bodySmall)
        // The 18.sp lineHeight overrides the style's own line height for this wrapped message.
        Text(
            "Your current vault password is not changed. Notes from this backup will be decrypted and securely " +
                "re-encrypted for your existing vault.",
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
            lineHeight = 18.sp,
            style = MaterialTheme.typography.bodySmall
        )
    }
}
