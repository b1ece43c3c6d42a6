/*
 * Draws several unrelated pieces of UI from one callable class: a swipe background for a note, the
 * diary calendar screen, a folder card row, the bottom navigation items, a template picker list, a
 * search result row for a note, and a backup file summary. Each instance is built with an integer
 * kind and two untyped values, and invoking it with a scope runs the branch for that kind. Each
 * branch casts primary, secondary and sometimes the scope argument to the types it needs, so the
 * values passed in must match the kind chosen. No state is kept between calls beyond what Compose
 * remembers inside a branch.
 */
package app.ui.actions

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.diary.DiaryNavigationAction
import app.diary.DiaryUiState
import app.diary.YearMonthContentLambda
import app.diary.calendar.DiaryCalendar
import app.diary.picker.DiaryPickerAction
import app.folders.SwipePinBackground
import app.folders.card.FolderMenuButtonContent
import app.navigation.settings.BottomNavItem
import app.navigation.settings.ContentLambda
import app.notes.badges.ArchivedBadgeContent
import app.notes.list.TemplateRow
import app.search.TagChip
import app.search.highlightedText
import app.theme.Spacing
import app.transitions.MonthTransitionSpec
import com.zentevio.voidnote.domain.model.Folder
import com.zentevio.voidnote.domain.model.Note
import com.zentevio.voidnote.domain.model.NoteTemplate
import com.zentevio.voidnote.presentation.diary.DiaryViewModel
import com.zentevio.voidnote.presentation.settings.BackupHeader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Implements a composable function type, so an instance can be passed wherever a composable taking
 * one argument is expected. The kind chooses the branch, and primary and secondary carry that
 * branch's inputs in a fixed order that differs per kind. Only kinds 1 and 3 read the scope
 * argument; the other branches ignore it.
 */
class ScreenContent(
    val kind: Int,
    val primary: Any,
    val secondary: Any,
) : @Composable (Any) -> Unit {

    /**
     * Builds a kind 5 note row: the query string goes into primary and the note into secondary,
     * matching the casts in that branch.
     */
    constructor(note: Note, query: String) : this(5, query, note)

    /**
     * Recomposes like any composable lambda. A value of the wrong type in primary, secondary or
     * scope for the chosen kind makes a cast fail at runtime with a ClassCastException.
     */
    @Composable
    override fun invoke(scope: Any) {
        // Any kind outside 0 to 5 falls through to the backup summary branch at the end, so that
        // branch also works as the default.
        when (kind) {
            0 -> {
                val note = secondary as Note
                // Kind 0 expects the dismiss state in primary and the note in secondary. The
                // background only receives the note's pinned flag.
                val dismissState = primary as SwipeToDismissBoxState
                SwipePinBackground(dismissState, note.isPinned)
            }
            1 -> {
                // Kind 1 expects the scope to be the PaddingValues handed down by the enclosing
                // layout. This padding is applied before the horizontal padding, so the screen
                // insets come first.
                val paddingValues = scope as PaddingValues
                val viewModel = primary as DiaryViewModel
                val uiState = secondary as State<DiaryUiState>
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.background)
                        .padding(paddingValues)
                        .padding(horizontal = Spacing.medium)
                ) {
                    Spacer(modifier = Modifier.height(Spacing.medium))
                    // Keyed on the view model, so these three actions are created once and rebuilt
                    // only when a different view model arrives. They are not created again on
                    // every recomposition. The previous and next actions differ only in the second
                    // argument, 1 or 2.
                    val onPrev = remember(viewModel) { DiaryNavigationAction(viewModel, 1) }
                    val onNext = remember(viewModel) { DiaryNavigationAction(viewModel, 2) }
                    val onPickerClick = remember(viewModel) { DiaryPickerAction(viewModel = viewModel, direction = 1) }
                    // Year and month are read from the state on each recomposition, so the
                    // calendar header follows every change the view model publishes.
                    DiaryCalendar(
                        displayYear = uiState.value.displayYear,
                        displayMonth = uiState.value.displayMonth,
                        onPrev = { onPrev() },
                        onNext = { onNext() },
                        onPickerClick = onPickerClick
                    )

                    Spacer(modifier = Modifier.height(Spacing.large))

                    // The target is the year and month joined by a dash, for example year Y and
                    // month M give "Y-M". Any change to either value starts a transition, while
                    // other state changes do not. The transition spec is remembered without keys,
                    // so it is built once.
                    AnimatedContent(
                        targetState = "${uiState.value.displayYear}-${uiState.value.displayMonth}",
                        transitionSpec = remember { MonthTransitionSpec(9) },
                        label = "calendar_month",
                        content = { YearMonthContentLambda(viewModel, uiState)(this, it) }
                    )
                }
            }
            2 -> {
                val folder = secondary as Folder
                // Kind 2 expects the menu click handler in primary and the folder in secondary.
                val onMenuClick = primary as () -> Unit
                Row(
                    modifier = Modifier.fillMaxWidth().padding(Spacing.medium),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weight lets the icon and name take all the space left over, which keeps
                    // the menu button pinned to the end of the row even when the name is long.
                    Row(
                        modifier = Modifier.weight(1f),
                        horizontalArrangement = Arrangement.spacedBy(Spacing.medium),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            imageVector = Icons.Default.Folder,
                            contentDescription = null,
                            modifier = Modifier.size(32.dp),
                            tint = MaterialTheme.colorScheme.primary
                        )
                        Text(
                            text = folder.name,
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.titleMedium
                        )
                    }
                    IconButton(onClick = onMenuClick, content = FolderMenuButtonContent)
                }
            }
            3 -> {
                // Kind 3 needs a RowScope as its scope, because NavigationBarItem can only be
                // called inside one. It also expects the current route string in primary and a
                // navigate callback in secondary.
                val rowScope = scope as RowScope
                val currentRoute = primary as String
                val onNavigate = secondary as (String) -> Unit
                // Emits one item per entry in BottomNavItem.items. An item is selected only when
                // its route equals the current route exactly.
                for (item in BottomNavItem.items) {
                    val selected = currentRoute == item.route
                    val colorScheme = MaterialTheme.colorScheme
                    with(rowScope) {
                        // The click handler skips navigation when the item is already selected, so
                        // tapping the current tab never calls onNavigate.
                        NavigationBarItem(
                            selected = selected,
                            onClick = { if (currentRoute != item.route) onNavigate(item.route) },
                            icon = { (ContentLambda(selected, item) as (Any?, Any?) -> Any?)(currentComposer, 0) },
                            label = { (ContentLambda(item, selected) as (Any?, Any?) -> Any?)(currentComposer, 0) },
                            alwaysShowLabel = true,
                            colors = NavigationBarItemDefaults.colors(
                                selectedIconColor = colorScheme.primary,
                                selectedTextColor = colorScheme.primary,
                                indicatorColor = colorScheme.primaryContainer,
                                unselectedIconColor = colorScheme.onSurface.copy(alpha = 0.5f),
                                unselectedTextColor = colorScheme.onSurface.copy(alpha = 0.5f)
                            )
                        )
                    }
                }
            }
            4 -> {
                // Kind 4 expects the template list in primary and the click callback in secondary.
                // Each row passes its own template to that callback.
                val templates = primary as List<NoteTemplate>
                val onTemplateClick = secondary as (NoteTemplate) -> Unit
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .navigationBarsPadding()
                        .padding(bottom = Spacing.large)
                ) {
                    Text(
                        text = "START FROM A TEMPLATE",
                        modifier = Modifier.padding(horizontal = Spacing.large, vertical = Spacing.medium),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
                        style = MaterialTheme.typography.labelSmall.copy(letterSpacing = 2.sp)
                    )
                    // With an empty list only the header text is shown.
                    templates.forEachIndexed { index, template ->
                        TemplateRow(
                            template = template,
                            onClick = { onTemplateClick(template) }
                        )
                        // Draws dividers only between rows. For example, three templates have a
                        // last index of 2, so dividers follow indices 0 and 1 and none follows the
                        // last row.
                        if (index < templates.lastIndex) {
                            HorizontalDivider(
                                modifier = Modifier.padding(horizontal = Spacing.large),
                                color = MaterialTheme.colorScheme.outline.copy(alpha = 0.1f)
                            )
                        }
                    }
                }
            }
            5 -> {
                val note = secondary as Note
                // This string is the query passed to the secondary constructor. It is used as the
                // highlight text for the title, the preview and the tags.
                val query = primary as String
                val title = note.title
                // A title that is empty or only whitespace is shown as "Untitled Note". The query
                // highlight is then applied to that text rather than to the raw title.
                val rawTitle = if (title.isBlank()) "Untitled Note" else title
                Column(modifier = Modifier.fillMaxWidth().padding(Spacing.medium)) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The weight makes the title take the remaining width, so the badges to
                        // its right always stay visible. A long title is cut to one line with an
                        // ellipsis.
                        Text(
                            text = highlightedText(rawTitle, query),
                            modifier = Modifier.weight(1f),
                            color = MaterialTheme.colorScheme.onSurface,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.titleMedium
                        )
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(Spacing.extraSmall),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The archived badge and the pin icon are independent, so a note can
                            // show none, either or both.
                            if (note.isArchived) {
                                Surface(
                                    shape = RoundedCornerShape(4.dp),
                                    color = MaterialTheme.colorScheme.surfaceVariant,
                                    content = ArchivedBadgeContent
                                )
                            }
                            if (note.isPinned) {
                                Icon(
                                    imageVector = Icons.Default.PushPin,
                                    contentDescription = "Pinned",
                                    modifier = Modifier.size(16.dp),
                                    tint = MaterialTheme.colorScheme.primary
                                )
                            }
                        }
                    }
                    Spacer(modifier = Modifier.height(Spacing.small))
                    // The preview and its trailing spacer appear only when the content has
                    // something other than whitespace. This keeps a note with empty content from
                    // leaving a gap.
                    if (!note.content.isBlank()) {
                        Text(
                            text = highlightedText(note.getContentPreview(150), query),
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 3,
                            style = MaterialTheme.typography.bodyMedium
                        )
                        Spacer(modifier = Modifier.height(Spacing.small))
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // When there are no tags this inner row is not drawn at all. The time
                        // badge is then the only child of the row and sits at its start.
                        if (note.tags.isNotEmpty()) {
                            Row(
                                modifier = Modifier.weight(1f),
                                horizontalArrangement = Arrangement.spacedBy(Spacing.extraSmall)
                            ) {
                                // Shows at most the first two tags, each highlighted against the
                                // query. For example, five tags give two chips and the text "+3".
                                note.tags.take(2).forEach { tag ->
                                    TagChip(tag, query)
                                }
                                if (note.tags.size > 2) {
                                    Text(
                                        text = "+${note.tags.size - 2}",
                                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                                        style = MaterialTheme.typography.labelSmall
                                    )
                                }
                            }
                        }
                        val updatedAt = note.updatedAt
                        // Milliseconds between now and the note's last update. A timestamp in the
                        // future gives a negative value, which falls into the first case and reads
                        // "Just now".
                        val elapsed = System.currentTimeMillis() - updatedAt
                        // The cases are checked in order, so each one covers only the range left
                        // by the case before it. For example, 150000 ms gives 2 min ago, 5400000
                        // ms gives 1h ago, and 259200000 ms gives 3d ago. Anything between one and
                        // two days reads "Yesterday".
                        val badge = when {
                            elapsed < 60000L -> "Just now"
                            elapsed < 3600000L -> "${(elapsed / 60000L)} min ago"
                            elapsed < 86400000L -> "${(elapsed / 3600000L)}h ago"
                            elapsed < 172800000L -> "Yesterday"
                            elapsed < 604800000L -> "${(elapsed / 86400000L)}d ago"
                            else -> SimpleDateFormat("MMM dd", Locale.getDefault()).format(Date(updatedAt))
                        }
                        Text(
                            text = badge,
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                }
            }
            else -> {
                // This branch expects the file name state in secondary and the backup header in
                // primary.
                val fileName = secondary as State<String?>
                val header = primary as BackupHeader
                Column(
                    modifier = Modifier.padding(Spacing.medium),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(Spacing.small),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            imageVector = Icons.Default.Description,
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            tint = MaterialTheme.colorScheme.primary
                        )
                        // Reads the state, so the row recomposes when the file name changes. While
                        // the name is null, a fixed fallback name is shown.
                        val displayName = fileName.value ?: "backup.vnbackup"
                        Text(
                            text = displayName,
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.Medium,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                    // Joins the counts and the app version from the header into one summary line,
                    // with a dot between each part.
                    Text(
                        text = "${header.noteCount} notes · ${header.folderCount} folders · v${header.appVersion}",
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
    }
}
