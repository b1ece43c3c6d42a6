package app.diary

import androidx.compose.runtime.Composable
import com.zentevio.voidnote.domain.model.TodoItem

/** The checkbox slot of a checklist row (TodoRenderer's `ScreenContentLambda(item = item)`): ScreenContentLambda's case 4. */
fun ScreenContentLambda(item: TodoItem): @Composable () -> Unit = { ScreenContentLambda(4, item)() }
