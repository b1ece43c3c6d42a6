/*
 * Lays out tag chips inside a FlowRow in one of two modes picked by caseIndex. Mode 0 turns each
 * TagCount into a SuggestionChip whose tap, long press and chip click each get their own
 * remembered action built from the item, state or onTagClick. Any other mode draws a
 * RemovableTagChip per tag string, with a callback wrapping onTagClick. It then adds either a
 * button that acts on state through BooleanStateSetter or, once five tags exist, a hint. The scope
 * argument is unused; only the composer and the change flags steer the work.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package app.editor.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.diary.StringCallbackLambda
import app.ui.components.RemovableTagChip
import app.ui.theme.Spacing
import app.ui.tags.TagCount
import app.ui.screens.runComposable
import androidx.compose.runtime.Composable

/**
 * caseIndex 0 expects items to hold TagCount; any other index expects String. A list of the wrong
 * type fails with a cast error once an element is read.
 */
class FlowRowTagsLambda(val items: List<*>, val onTagClick: (Any) -> Unit, val state: MutableState<*>, val caseIndex: Int) : (FlowRowScope, Composer, Int) -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        // When the masked flags equal 0x10 and the composer is skipping, nothing relevant changed
        // and the whole body is skipped; any other combination recomposes the chips.
        if ((changed and 0x11) != 0x10 || !composer.skipping) {
            runComposable(composer) { when (caseIndex) {
                0 -> {
                    @Suppress("UNCHECKED_CAST")
                    for (item in items as List<TagCount>) {
                        // Keying each remember on item keeps the actions tied to their tag even
                        // though the calls sit in a loop. If the list shifts, a slot rebuilds its
                        // actions for the new item instead of reusing the old ones. The modifier's
                        // tap uses SelectTagAction over item and state, its long press uses
                        // TagClickAction with mode 0, and the chip's own onClick uses mode 1.
                        SuggestionChip(
                            modifier = Modifier.combinedClickable(
                                onClick = remember(item) { SelectTagAction(1, item, state) },
                                onLongClick = remember(onTagClick, item) { TagClickAction(onTagClick, item, 0) }
                            ),
                            border = SuggestionChipDefaults.suggestionChipBorder(
                                enabled = true,
                                borderColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.5f)
                            ),
                            colors = SuggestionChipDefaults.suggestionChipColors(
                                labelColor = MaterialTheme.colorScheme.primary
                            ),
                            onClick = remember(onTagClick, item) { TagClickAction(onTagClick, item, 1) },
                            label = rememberComposableLambda(1654892888, true, TagChipLabel(item, 0)) as @Composable () -> Unit
                        )
                    }
                }
                else -> {
                    @Suppress("UNCHECKED_CAST")
                    for (tag in items as List<String>) {
                        // The callback is keyed on onTagClick and tag, so a new callback or a
                        // different tag in this slot rebuilds it.
                        RemovableTagChip(
                            tag,
                            remember(onTagClick, tag) { StringCallbackLambda(3, tag, onTagClick) },
                            null
                        )
                    }
                    // Five is the limit: with 4 tags the add button shows, and with 5 or more the
                    // Max 5 tags hint takes its place.
                    if (items.size < 5) {
                        Surface(
                            onClick = remember { BooleanStateSetter(state, 11) },
                            modifier = Modifier.height(32.dp),
                            shape = RoundedCornerShape(16),
                            color = MaterialTheme.colorScheme.surfaceVariant,
                            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline.copy(alpha = 0.3f)),
                            content = AddTagButton
                        )
                    }
                    else
                        Text(
                            text = "Max 5 tags",
                            modifier = Modifier.padding(vertical = Spacing.hintVerticalPadding),
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.35f),
                            style = MaterialTheme.typography.labelSmall
                        )
                }
            }
            }
        } else {
            // Reached only on the skip path; the group's earlier output is kept as it was.
            composer.skipToGroupEnd()
        }
    }

}
