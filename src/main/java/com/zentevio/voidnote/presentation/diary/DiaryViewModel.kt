/*
 * Holds the diary's shown year and month plus a map from day keys to entry note ids, fed by the
 * diary stream collected from init. The month steps change only the shown month; opening a day
 * launches the shared open-or-create step.
 */
package com.zentevio.voidnote.presentation.diary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.NoteRepositoryImpl
import app.diary.DiaryUiState
import app.diary.EntriesCollector
import app.diary.openOrCreateDateNote
import com.zentevio.voidnote.domain.model.Note
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import repository.NoteRepository

/** The diary: one note a day, by month (displayMonth 0-based, as java.util.Calendar). */
class DiaryViewModel(val noteRepository: NoteRepository) : ViewModel() {
    val keyFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val titleFormatter = SimpleDateFormat("MMMM d, yyyy", Locale.getDefault())
    /**
     * Starts on the current year and month with no entries.
     */
    val _uiState = MutableStateFlow(Calendar.getInstance().let { DiaryUiState(it.get(Calendar.YEAR), it.get(Calendar.MONTH), emptySet(), emptyMap(), true) })
    val uiState: StateFlow<DiaryUiState> = _uiState
    val _navigationEvent = MutableSharedFlow<String>()
    val navigationEvent: SharedFlow<String> = _navigationEvent
    val showPicker = MutableStateFlow(false)

    init {
        viewModelScope.launch { (noteRepository as NoteRepositoryImpl).getDiaryEntries().collect { EntriesCollector(this@DiaryViewModel, null).invoke(it, null) } }
    }

    /** Keys each entry by the day its title names ("📅 <MMMM d, yyyy>"), as the editor's day steps do. */
    fun onEntriesUpdated(entries: List<Note>) {
        // parse with a ParsePosition returns null instead of throwing when the title is not in the
        // MMMM d, yyyy form, so mapNotNull drops that note; if two entries fall on one day, the
        // later one stays in the map.
        val ids = entries.mapNotNull { note ->
            titleFormatter.parse(note.title.removePrefix("📅 ").trim(), ParsePosition(0))?.let { keyFormatter.format(it) to note.id }
        }.toMap()
        _uiState.value = _uiState.value.copy(entryDateKeys = ids.keys, noteIdByDate = ids, isLoading = false)
    }

    fun previousMonth() = stepMonth(-1)

    fun nextMonth() = stepMonth(1)

    private fun stepMonth(by: Int) {
        val state = _uiState.value
        // Starting from day 1 keeps add from clamping, and add carries across years: month 11 plus
        // 1 gives month 0 of the next year, and month 0 minus 1 gives month 11 of the year before.
        val calendar = Calendar.getInstance().apply { set(state.displayYear, state.displayMonth, 1); add(Calendar.MONTH, by) }
        _uiState.value = state.copy(displayYear = calendar.get(Calendar.YEAR), displayMonth = calendar.get(Calendar.MONTH))
    }

    /**
     * yyyy-MM-dd matches the keys monthGrid builds, so today's key names the same calendar cell.
     */
    fun openOrCreateToday() = openOrCreateDate(keyFormatter.format(Date()))

    fun openOrCreateDate(dateKey: String) {
        viewModelScope.launch { openOrCreateDateNote(this@DiaryViewModel, dateKey) }
    }
}
