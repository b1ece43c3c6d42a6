/*
 * Builds the "What's New" settings row, whose tap runs the changelog navigation callback; the item
 * scope is unused.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.StarOutline
import androidx.compose.runtime.Composable

internal class ChangelogSettingsItemContent(
    private val appVersion: String,
    private val onNavigateToChangelog: () -> Unit,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
    ) {
        // For an appVersion of "2.1.0" the subtitle reads "v2.1.0 release notes".
        SettingsItem(
            icon = Icons.Filled.StarOutline,
            title = "What's New",
            subtitle = "v" + appVersion + " release notes",
            onClick = onNavigateToChangelog,
        )
    }
}
