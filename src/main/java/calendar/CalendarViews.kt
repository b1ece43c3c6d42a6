/*
 * Draws the diary's month calendar: a navigator row with buttons around a title, a tappable title
 * that opens the picker, and a grid of weeks. monthGrid works out where the month starts and how
 * long it is, then builds one dayCell per day, giving each cell a weight-1 modifier so the seven
 * columns share each row equally. Each view takes its composer and change flags as plain
 * parameters and passes them, with its arguments, to restartable.
 */
package calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.diary.BooleanContentRunner
import app.diary.ContentRunner
import app.diary.DiarySingletons
import app.diary.IntContentRunner
import com.zentevio.voidnote.presentation.settings.restartable
import java.util.Calendar
import app.diary.trailingIconContent

/**
 * The diary's month calendar. Each view takes the composer by hand and, when it ends, hands its restart group the
 * app/diary runner that draws it again with the same arguments.
 */
object CalendarViews {
    /** One day of the grid: days with an entry are filled (and selected), today is in colour; a tap on the day's cell runs [onClick]. */
    @JvmStatic
    fun dayCell(day: Int, hasEntry: Boolean, isToday: Boolean, onClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) =
        restartable(composer, BooleanContentRunner(day, hasEntry, isToday, onClick, modifier, changed)) {
            // The 40 dp box takes the tap and carries the selected state; the 32 dp circle inside
            // is filled only on entry days, so entry days and plain days stay the same size.
            Box(modifier.height(40.dp).semantics { selected = hasEntry }.clickable(onClick = onClick), contentAlignment = Alignment.Center) {
                Text(
                    "$day",
                    Modifier.size(32.dp).background(if (hasEntry) MaterialTheme.colorScheme.primaryContainer else Color.Transparent, CircleShape)
                        .wrapContentSize(),
                    color = if (isToday) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                )
            }
        }

    /** The days of [month] (0-based) in weeks from Sunday; a tapped day's key ("yyyy-MM-dd") goes to [onDayClick]. */
    @JvmStatic
    fun monthGrid(year: Int, month: Int, entryDateKeys: Set<String>, onDayClick: (String) -> Unit, composer: Composer, changed: Int) {
        // clear() drops the current time of day before the date is set, so the instance stands for
        // midnight on day 1 of the month.
        val first = Calendar.getInstance().apply { clear(); set(year, month, 1) }
        // DAY_OF_WEEK counts Sunday as 1, so lead is the number of empty cells before day 1 in a
        // Sunday-first week: 0 for a Sunday, 6 for a Saturday.
        val lead = first.get(Calendar.DAY_OF_WEEK) - 1
        val days = first.getActualMaximum(Calendar.DAY_OF_MONTH)
        val today = Calendar.getInstance()
        restartable(composer, ContentRunner(year, month, entryDateKeys, onDayClick, changed, 0)) {
            Column(Modifier.fillMaxWidth()) {
                Row { listOf("S", "M", "T", "W", "T", "F", "S").forEach { Text(it, Modifier.weight(1f), textAlign = TextAlign.Center, style = MaterialTheme.typography.labelSmall) } }
                // The row count rounds lead plus days up to whole weeks: a 31-day month starting
                // on a Friday has lead 5, so (5 + 31 + 6) / 7 = 6 rows, while a 28-day month
                // starting on a Sunday needs (0 + 28 + 6) / 7 = 4.
                for (week in 0 until (lead + days + 6) / 7) Row {
                    for (col in 0..6) {
                        // The cell number minus lead gives the day: with lead 5, week 0 column 5
                        // is day 1 and week 1 column 0 is day 3.
                        val day = week * 7 + col - lead + 1
                        // Cells before day 1 and after the last day are empty weighted boxes,
                        // which keep the seven columns aligned.
                        if (day !in 1..days) Box(Modifier.weight(1f)) else {
                            // The month is shifted to 1-based for the key, so month 0, day 5 ends
                            // in -01-05, matching the yyyy-MM-dd keys in entryDateKeys.
                            val key = "%04d-%02d-%02d".format(year, month + 1, day)
                            val isToday = today.get(Calendar.YEAR) == year && today.get(Calendar.MONTH) == month && today.get(Calendar.DAY_OF_MONTH) == day
                            dayCell(day, key in entryDateKeys, isToday, { onDayClick(key) }, Modifier.weight(1f), currentComposer, 0)
                        }
                    }
                }
            }
        }
    }

    /** The month's title, "<Month> <year>", drawn by [content]; a tap runs [onPickerClick] (the month and year picker). */
    @JvmStatic
    fun monthSection(year: Int, month: Int, content: @Composable () -> Unit, onPickerClick: () -> Unit, composer: Composer, changed: Int) =
        restartable(composer, ContentRunner(year, month, content, onPickerClick, changed, 1)) { TextButton(onPickerClick) { content() } }

    /** Previous month, [title], next month. */
    @JvmStatic
    fun monthNavigator(year: Int, month: Int, onPrev: () -> Unit, onNext: () -> Unit, title: @Composable () -> Unit, composer: Composer, changed: Int) {
        restartable(composer, IntContentRunner(year, month, onPrev, onNext, title as Function2<*, *, *>, changed)) {
            // SpaceBetween pushes the two buttons to the edges and leaves the title between them.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                IconButton(onPrev) { DiarySingletons.previousMonthLambdaInstance.invoke(currentComposer, 0) }
                title()
                IconButton(onNext) { trailingIconContent(0, false) }
            }
        }
    }
}
