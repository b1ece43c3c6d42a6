package app.diary.calendar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.actions.FolderPickerLambda
import calendar.CalendarViews
import java.text.DateFormatSymbols

/** The month header: previous month, "<Month> <year>" (opens the month and year picker), next month. */
@Composable
fun DiaryCalendar(displayYear: Int, displayMonth: Int, onPrev: () -> Unit, onNext: () -> Unit, onPickerClick: () -> Unit) =
    CalendarViews.monthNavigator(displayYear, displayMonth, onPrev, onNext, {
        CalendarViews.monthSection(displayYear, displayMonth, {
            // displayMonth is 0-based and indexes the locale's month names, so in English 0 gives
            // January and 11 December.
            FolderPickerLambda("${DateFormatSymbols.getInstance().months[displayMonth]} $displayYear", 1)(currentComposer, 0)
        }, onPickerClick, currentComposer, 0)
    }, currentComposer, 0)
