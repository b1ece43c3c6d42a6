/*
 * Builds the Website row, which shows the site address and opens it with the stored Context when
 * tapped; the item scope is unused.
 */
package com.zentevio.voidnote.presentation.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Language
import androidx.compose.runtime.Composable

internal class WebsiteSettingsItemContent(
    private val context: Context,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
    ) {
        SettingsItem(
            icon = Icons.Filled.Language,
            title = "Website",
            subtitle = "app-website.example",
            onClick = {
                val intent = Intent("android.intent.action.VIEW", Uri.parse("https://app-website.example"))
                context.startActivity(intent)
            },
        )
    }
}
