/*
 * Renders the calendar grid for a year-month key handed in by AnimatedContent, and fills any part
 * of the key that is not a number from the diary UI state.
 */
package app.diary

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.zentevio.voidnote.presentation.diary.DiaryViewModel

class YearMonthContentLambda(private val viewModel: DiaryViewModel, private val yearMonthState: State<DiaryUiState>) :
    @Composable (AnimatedContentScope, String) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, yearMonth: String) {
        // A key without a hyphen throws on destructuring, and parts after the second are ignored;
        // "x-3" yields the state's display year with month 3.
        val (year, month) = yearMonth.split("-")
        val displayState = yearMonthState.value
        val resolvedYear = year.toIntOrNull() ?: displayState.displayYear
        val resolvedMonth = month.toIntOrNull() ?: displayState.displayMonth
        CalendarGrid(
            resolvedYear,
            resolvedMonth,
            displayState.entryDateKeys,
            DayClickAdapter(kind = 1, target = viewModel)
        )
    }
}
