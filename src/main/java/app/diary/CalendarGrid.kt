package app.diary

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import com.zentevio.voidnote.presentation.diary.DiaryViewModel
import java.util.Calendar

/** Forwards a tapped day's key; kind 1 opens or creates that day's diary entry. */
class CallbackAdapter(val kind: Int, val target: Any) : (String) -> Unit {
    override fun invoke(dateKey: String) = (target as DiaryViewModel).openOrCreateDate(dateKey)
}

/** The days of [month] (0-based) in weeks from Sunday; days with an entry are filled (and selected), today is outlined in colour. */
@Composable
fun CalendarGrid(year: Int, month: Int, entryDateKeys: Set<String>, onDayClick: (String) -> Unit) {
    val first = Calendar.getInstance().apply { clear(); set(year, month, 1) }
    val lead = first.get(Calendar.DAY_OF_WEEK) - 1
    val days = first.getActualMaximum(Calendar.DAY_OF_MONTH)
    val today = Calendar.getInstance()
    Column(Modifier.fillMaxWidth()) {
        Row { listOf("S", "M", "T", "W", "T", "F", "S").forEach { Text(it, Modifier.weight(1f), style = MaterialTheme.typography.labelSmall) } }
        for (week in 0 until (lead + days + 6) / 7) Row {
            for (col in 0..6) {
                val day = week * 7 + col - lead + 1
                Box(Modifier.weight(1f).height(40.dp), contentAlignment = Alignment.Center) {
                    if (day in 1..days) {
                        val key = "%04d-%02d-%02d".format(year, month + 1, day)
                        val marked = key in entryDateKeys
                        val isToday = today.get(Calendar.YEAR) == year && today.get(Calendar.MONTH) == month && today.get(Calendar.DAY_OF_MONTH) == day
                        Text(
                            "$day",
                            Modifier.background(if (marked) MaterialTheme.colorScheme.primaryContainer else Color.Transparent, CircleShape)
                                .semantics { selected = marked }.clickable { onDayClick(key) },
                            color = if (isToday) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                        )
                    }
                }
            }
        }
    }
}
