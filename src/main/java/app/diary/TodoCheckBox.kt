package app.diary

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckBox
import androidx.compose.material.icons.filled.CheckBoxOutlineBlank
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zentevio.voidnote.domain.model.TodoItem

/**
 * The checkbox slot of a checklist row (TodoRenderer): case 4 of ScreenContentLambda.kt, which waits in
 * src/pending for the other screens' pieces; once it joins this is ScreenContentLambda(4, item).
 */
fun ScreenContentLambda(item: TodoItem): @Composable () -> Unit = {
    Icon(
        if (item.isChecked) Icons.Filled.CheckBox else Icons.Filled.CheckBoxOutlineBlank,
        contentDescription = if (item.isChecked) "Mark incomplete" else "Mark complete",
        tint = if (item.isChecked) MaterialTheme.colorScheme.primary
        else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.55f),
        modifier = Modifier.size(20.dp)
    )
}
