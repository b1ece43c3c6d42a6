package app.diary.calendar

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.font.FontWeight
import calendar.CalendarViews
import java.text.DateFormatSymbols

/** The month header: previous month, "<Month> <year>" (opens the month and year picker), next month. */
@Composable
fun DiaryCalendar(displayYear: Int, displayMonth: Int, onPrev: () -> Unit, onNext: () -> Unit, onPickerClick: () -> Unit) =
    CalendarViews.monthNavigator(displayYear, displayMonth, onPrev, onNext, {
        CalendarViews.monthSection(displayYear, displayMonth, {
            Text("${DateFormatSymbols.getInstance().months[displayMonth]} $displayYear", style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold))
        }, onPickerClick, currentComposer, 0)
    }, currentComposer, 0)
