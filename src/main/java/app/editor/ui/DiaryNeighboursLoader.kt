package app.editor.ui

import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Resolves the previous/next diary date strings (yyyy-MM-dd) for the current note.
 *
 * The date is parsed from the diary title. The previous date is always the day before;
 * the next date is only set when the note's date lies before today.
 * A title that cannot be parsed leaves the state unchanged.
 */
internal class DiaryNeighboursLoader(private val viewModel: NoteEditorViewModel) {

    suspend fun load(dateLabel: String) {
        // Parsing uses the default locale, so month names must match the device language; a title
        // in another language fails to parse and the method returns without changing state.
        val displayFormat = SimpleDateFormat("MMMM d, yyyy", Locale.getDefault())
        val storageFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        val cleanLabel = dateLabel
            .removePrefix("\uD83D\uDCC5 ")
            .trim()

        val currentDate = try {
            displayFormat.parse(cleanLabel)
        } catch (e: Exception) {
            null
        } ?: return

        // Both dates are rendered as yyyy-MM-dd, so plain string comparison orders them
        // chronologically.
        val todayStr = storageFormat.format(Date())
        val currentDateStr = storageFormat.format(currentDate)

        val cal = Calendar.getInstance().apply { time = currentDate }

        val prevCal = (cal.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, -1) }
        val nextCal = (cal.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, 1) }

        val prevDateStr = storageFormat.format(prevCal.time)
        // Next is null for today or any later date, which disables forward navigation in the
        // header.
        val nextDateStr = if (currentDateStr < todayStr) storageFormat.format(nextCal.time) else null

        viewModel._uiState.value = viewModel._uiState.value.copy(
            prevDiaryDateKey = prevDateStr,
            nextDiaryDateKey = nextDateStr
        )
    }
}
