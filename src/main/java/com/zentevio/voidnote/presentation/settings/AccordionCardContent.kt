/*
 * Renders a collapsible card section: a tappable header with title, faded subtitle and a chevron,
 * followed by a body that slides open vertically while isOpen is true. The open flag is only read
 * here. Tapping the header calls onToggle, so the caller holds the state and must pass a new
 * isOpen for the card to change. The body lambda runs inside a padded Column below a faint
 * divider, which is why it receives ColumnScope.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandMore
import app.ui.AppDimens
import androidx.compose.material.icons.filled.ExpandLess

/**
 * All fields are vals fixed for one render, so the open state cannot change from inside this
 * class.
 */
internal class AccordionCardContent(
    private val isOpen: Boolean,
    private val onToggle: () -> Unit,
    private val title: String,
    private val subtitle: String,
    private val content: @Composable ColumnScope.() -> Unit,
) {
    /**
     * As an operator extension on ColumnScope, it can only be invoked where a ColumnScope receiver
     * is available, and it emits the card into that parent column.
     */
    @Composable
    operator fun ColumnScope.invoke() {
         Column(horizontalAlignment = Alignment.Start) {
            // The whole row is the click target. Padding comes after clickable, so the touch area
            // and ripple include the padded space.
            Row(
                modifier              = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onToggle)
                    .padding(
                        horizontal = AppDimens.PaddingHorizontal,
                        vertical   = AppDimens.PaddingVertical,
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment     = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the text column all width left after the 20dp icon, so a long
                // title wraps instead of pushing the chevron out of the row.
                Column(Modifier.weight(1f), horizontalAlignment = Alignment.Start) {
                    Text(
                        text  = title,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Text(
                        text  = subtitle,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
                // The icon and its accessibility label both follow isOpen: ExpandLess with
                // "Collapse" when open, and ExpandMore with "Expand" when closed.
                Icon(
                    imageVector        = if (isOpen) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
                    contentDescription = if (isOpen) "Collapse" else "Expand",
                    modifier           = Modifier.size(20.dp),
                    tint               = MaterialTheme.colorScheme.primary,
                )
            }

            // When isOpen turns false, the body shrinks and then leaves composition, so state
            // remembered inside content is dropped until it reopens.
            AnimatedVisibility(
                visible = isOpen,
                enter   = expandVertically(),
                exit    = shrinkVertically(),
            ) {
                Column {
                    HorizontalDivider(
                        thickness = 0.5.dp,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f),
                    )
                    Column(modifier = Modifier.padding(AppDimens.PaddingVertical)) {
                        content()
                    }
                }
            }
        }
    }
}
