/*
 * Builds the editor's journal header from caller-supplied values: the nullable previous and next
 * dates decide which day buttons work, and a single onNavigateToDate callback receives whichever
 * date was tapped. Because each day button's click handler and enabled flag read the same nullable
 * date, a null date both greys out the button and makes its click do nothing. contentColor tints
 * the back icon, the title and a faded label. The divider takes its colour from the theme's
 * outline colour, not from the passed colours.
 */
package app.editor.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Header shown above a journal entry.
 *
 * First row: back button and the "JOURNAL ENTRY" label.
 * Second row: previous-day button, the entry title, next-day button.
 * A day button is disabled when it has no date; otherwise it passes that date
 * to [onNavigateToDate]. A thin divider closes the header.
 */
@Composable
internal fun JournalEntryHeader(
    onBack: () -> Unit,
    contentColor: Color,
    previousDate: String?,
    onNavigateToDate: (String) -> Unit,
    title: String?,
    nextDate: String?,
    disabledColor: Color
) {
    // The two rows and the divider stack vertically, so the header is 48 dp + 44 dp + 0.5 dp tall.
    Column(modifier = Modifier.fillMaxWidth()) {
        // With no horizontal arrangement set, the label sits right after the back button instead
        // of being spread across the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // onBack is passed through unchanged, so the caller decides what going back means.
            IconButton(onClick = onBack) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Back",
                    tint = contentColor
                )
            }
            // At alpha 0.45 with 2 sp letter spacing, this label reads as secondary to the
            // full-colour title below it.
            Text(
                text  = "JOURNAL ENTRY",
                color = contentColor.copy(alpha = 0.45f),
                style = MaterialTheme.typography.labelSmall.copy(
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = 2.sp
                )
            )
        }

        // SpaceBetween, together with the weighted title, pins the two day buttons to the row's
        // edges.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .padding(horizontal = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Previous day
            IconButton(
                onClick = { previousDate?.let(onNavigateToDate) },
                enabled = previousDate != null
            ) {
                (DayNavigationButton(previousDate, contentColor.value.toLong(), disabledColor.value.toLong(), 0) as @Composable () -> Unit)()
            }

            // The title is asserted non-null, so callers must always pass one. Weight 1f lets it
            // fill the width left between the buttons, and maxLines 1 keeps it to one line.
            Text(
                text      = title!!,
                modifier  = Modifier.weight(1f),
                color     = contentColor,
                textAlign = TextAlign.Center,
                maxLines  = 1,
                style     = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold)
            )

            // Next day
            IconButton(
                onClick = { nextDate?.let(onNavigateToDate) },
                enabled = nextDate != null
            ) {
                (DayNavigationButton(nextDate, contentColor.value.toLong(), disabledColor.value.toLong(), 1) as @Composable () -> Unit)()
            }
        }

        // At 0.5 dp thick and alpha 0.15, the divider stays faint against any content colour.
        HorizontalDivider(
            thickness = 0.5.dp,
            color = MaterialTheme.colorScheme.outline.copy(alpha = 0.15f)
        )
    }
}
