/*
 * Draws a year picker above a four-by-three month grid, working on two MutableIntState values the
 * caller owns: year and selectedMonth. Because intValue is read during composition, a change to
 * either state made here or elsewhere recomposes the header, the buttons and the tiles. The header
 * steps year and is bounded by firstYear and currentYear. The grid writes a 0-based month index
 * into selectedMonth. In currentYear, months after currentMonth are drawn dimmed and can't be
 * clicked.
 */
package app.diary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The visible year stays within firstYear..currentYear; selectedMonth is a 0-based index into
 * monthNames, which needs at least 12 entries.
 */
@Composable
fun DiaryYearContent(
    firstYear: Int,
    currentYear: Int,
    year: MutableIntState,
    currentMonth: Int,
    selectedMonth: MutableIntState,
    monthNames: List<String>) {

    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {

        // SpaceBetween pins the two buttons to the edges and centres the year. The enabled flags
        // disable the previous button once year equals firstYear and the next button once it
        // equals currentYear. After a step forward lands on currentYear, the selection is capped:
        // with currentMonth 3, a selectedMonth of 10 becomes 3, while 2 stays 2.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Previous year button
            IconButton(
                onClick = { StepAction(firstYear, year, 0)() },
                enabled = year.intValue > firstYear,
            ) {
                YearNavContent(firstYear, year, 0).invoke(currentComposer, 0)
            }

            // Reads year.intValue, so the label updates on every step.
            Text(
                text = year.intValue.toString(),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold)
            )

            // Next year button
            IconButton(
                onClick = {
                    StepAction(currentYear, year, 1)()
                    if (year.intValue == currentYear) selectedMonth.intValue = selectedMonth.intValue.coerceAtMost(currentMonth)
                },
                enabled = year.intValue < currentYear
            ) {

                YearNavContent(currentYear, year, 1).invoke(currentComposer, 0)
            }
        }

        // ===============================
        // MONTH GRID (ALL ROWS)
        // ===============================
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {

            // Months 0..11 laid out three per row
            (0..11).chunked(3).forEach { row ->

                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {

                    // isFuture is recomputed per tile from the live year. With currentMonth 4,
                    // months 5 to 11 count as future only while year equals currentYear, and no
                    // month does in earlier years.
                    row.forEach { month ->

                        val isFuture = year.intValue == currentYear &&
                                month > currentMonth
                        // The selection is stored as a month index alone, so the same month stays
                        // highlighted after the year changes; stepping into currentYear brings a
                        // future one back to currentMonth.
                        val isSelected = month == selectedMonth.intValue

                        // Selection takes precedence over the future check. A future tile keeps
                        // the normal surfaceVariant container and is told apart only by its text
                        // colour.
                        val containerColor = when {
                            isSelected -> MaterialTheme.colorScheme.primary
                            isFuture   -> MaterialTheme.colorScheme.surfaceVariant
                            else       -> MaterialTheme.colorScheme.surfaceVariant
                        }
                        val contentColor = when {
                            isSelected -> MaterialTheme.colorScheme.onPrimary
                            // Alpha 0.3 fades the label of months that can't yet be picked.
                            isFuture   -> MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f)
                            else       -> MaterialTheme.colorScheme.onSurface
                        }

                        // weight(1f) gives the three tiles in a row equal widths. enabled =
                        // !isFuture makes future tiles ignore clicks.
                        Surface(
                            onClick = { SelectMonthAction(isFuture, month, selectedMonth)() },
                            modifier = Modifier.weight(1f),
                            enabled = !isFuture,
                            shape = RoundedCornerShape(8.dp),
                            color = containerColor
                        ) {
                            ListItemText(monthNames as java.util.List<String>, month, isSelected, contentColor).invoke(currentComposer, 0)
                        }
                    }
                }
            }
        }
    }
}
