package app.diary

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckBox
import androidx.compose.material.icons.filled.CheckBoxOutlineBlank
import androidx.compose.material.icons.filled.FormatSize
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.folders.ui.FolderDialogLambda
import app.folders.ui.FolderScreenSlots
import app.theme.Spacing
import com.zentevio.voidnote.domain.model.Folder
import com.zentevio.voidnote.domain.model.FormatType
import com.zentevio.voidnote.domain.model.NoteColor
import com.zentevio.voidnote.domain.model.NoteTemplate
import com.zentevio.voidnote.domain.model.TodoItem
import com.zentevio.voidnote.presentation.diary.DiaryViewModel
import com.zentevio.voidnote.presentation.folders.FoldersViewModel

class ScreenContentLambda(
    private val index: Int,
    private val subject: Any?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (index) {
            0 -> {
                val model = subject as DiaryViewModel
                // Passing expanded = false collapses the button so only the icon shows; clicks go
                // to a DiaryActionLambda built with index 0 and the model.
                ExtendedFloatingActionButton(
                    text = DiaryComposables.fabText,
                    icon = DiaryComposables.fabIcon,
                    onClick = DiaryActionLambda(0, model),
                    expanded = false,
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = MaterialTheme.colorScheme.onPrimary
                )
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val content = subject as @Composable () -> Unit
                content()
            }
            2 -> {
                // Any non-null format type tints the icon primary and null leaves it onSurface, so
                // the icon shows whether a format type is set.
                val type = subject as FormatType?
                val tint = type?.let { MaterialTheme.colorScheme.primary }
                    ?: MaterialTheme.colorScheme.onSurface
                Icon(
                    Icons.Filled.FormatSize,
                    contentDescription = "Text size",
                    modifier = Modifier.size(18.dp),
                    tint = tint
                )
            }
            3 -> {
                val color = subject as NoteColor?
                Row(
                    horizontalArrangement = Arrangement.spacedBy(Spacing.itemGap),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null color draws an empty circle outlined at 40% alpha instead of a filled
                    // swatch, so the no-color choice still has a visible marker.
                    Box(
                        modifier = Modifier.size(20.dp).clip(CircleShape).then(
                            if (color != null) Modifier.background(color.pickerColor)
                            else Modifier.border(
                                1.5.dp,
                                MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
                                CircleShape
                            )
                        )
                    )
                    Column {
                        Text("Color")
                        // Shows the color's label, or the literal None when no color is chosen.
                        Text(
                            color?.label ?: "None",
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                }
            }
            4 -> {
                val item = subject as TodoItem
                // Icon, description and tint all follow isChecked; the description names what a
                // tap would do, not the current state.
                Icon(
                    if (item.isChecked) Icons.Filled.CheckBox else Icons.Filled.CheckBoxOutlineBlank,
                    contentDescription = if (item.isChecked) "Mark incomplete" else "Mark complete",
                    tint = if (item.isChecked) MaterialTheme.colorScheme.primary
                    else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.55f),
                    modifier = Modifier.size(20.dp)
                )
            }
            // Subject must be a Folder; its name is quoted inside the delete prompt.
            5 -> Text("Delete \"${(subject as Folder).name}\"?")
            6 -> {
                val model = subject as FoldersViewModel
                // Clicks go to a FolderDialogLambda built with index 4 and the folders model; the
                // icon comes from the shared FolderScreenSlots content.
                FloatingActionButton(
                    onClick = FolderDialogLambda(4, model),
                    containerColor = MaterialTheme.colorScheme.primary,
                    content = FolderScreenSlots.fabContent
                )
            }
            else -> Box(contentAlignment = Alignment.Center) {
                // Every index outside 0 to 6, including negative ones, lands here and expects a
                // NoteTemplate subject.
                Text(
                    (subject as NoteTemplate).emoji,
                    style = MaterialTheme.typography.titleLarge
                )
            }
        }
    }
}
