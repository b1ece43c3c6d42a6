package com.zentevio.voidnote.presentation.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Renders the label of an app lock dialog button; the RowScope receiver is taken only to match
 * the TextButton content slot and is not used.
 */
internal class AppLockActionLabel(
    private val actionLabel: String,
) {
    /**
     * The label takes labelLarge explicitly rather than the style the button provides.
     */
    @Composable
    operator fun invoke(
        rowScope: RowScope,
    ) {
        Text(
            text = actionLabel,
            style = MaterialTheme.typography.labelLarge,
        )
    }
}
