package app.diary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import calendar.CalendarViews
import com.zentevio.voidnote.presentation.diary.DiaryViewModel

/** Forwards a tapped day's key; kind 1 opens or creates that day's diary entry. */
class DayClickAdapter(val kind: Int, val target: Any) : (String) -> Unit {
    /**
     * kind is not read: every tapped date key goes to the DiaryViewModel target, and any other
     * target type throws on the cast.
     */
    override fun invoke(dateKey: String) = (target as DiaryViewModel).openOrCreateDate(dateKey)
}

/** The days of [month] (0-based): CalendarViews.monthGrid. */
@Composable
fun CalendarGrid(year: Int, month: Int, entryDateKeys: Set<String>, onDayClick: (String) -> Unit) =
    CalendarViews.monthGrid(year, month, entryDateKeys, onDayClick, currentComposer, 0)
