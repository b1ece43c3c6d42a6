package app.editor.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.diary.trailingIconContent
import app.diary.ScreenContentLambda
import com.zentevio.voidnote.domain.model.FormatType

/** A toolbar chip whose container shows [selected]; the same chip as [ToggleChip] (checked, onToggle), restarting through ChipRowItemContent. */
@Composable
fun ToggleChip(selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    restartThrough(ChipRowItemContent(selected, onClick, composableLambdaInstance(-1503247117, true, content), 0), currentComposer)

/** The toolbar icon of [index] (1-4 bold to strikethrough, 5 insert, 6 preview, 7 focus, 8 pin, else archive). */
@Composable
fun EditorActionIcons(index: Int, selected: Boolean) = trailingIconContent(index, selected)

/** A thin vertical line between toolbar groups. */
@Composable
fun ToolbarSeparator() = androidx.compose.foundation.layout.Box(
    Modifier.padding(horizontal = 4.dp).width(1.dp).height(20.dp).background(MaterialTheme.colorScheme.outline.copy(alpha = 0.3f))
)

/** The heading chip's icon: ScreenContentLambda's slot [index] (2, the "Text size" icon, tinted while a heading [subject] is set). */
@Composable
fun ScreenContent(index: Int, subject: FormatType?) = ScreenContentLambda(index, subject)()
