package app.editor.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ui.screens.runComposable
import app.ui.tags.TagCount

/** A tag chip's label: "#tag" and its count. */
class TagChipLabel(val item: TagCount, val kind: Int) : (Composer, Int) -> Unit {
    /**
     * Two spaces separate tag and count: tag "work" with count 3 shows "#work  3".
     */
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) { Text("#${item.tag}  ${item.count}") }
}

/** A click on a tag chip: [state] holds the chip's tag from then on. */
class SelectTagAction(val kind: Int, val item: TagCount, val state: MutableState<*>) : () -> Unit {
    /**
     * The cast lets any MutableState take the tag, so a state of another type fails only when it
     * is later read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() { (state as MutableState<Any?>).value = item.tag }
}

/** Hands a tag chip's item to [onTagClick]. */
class TagClickAction(val onTagClick: (Any) -> Unit, val item: TagCount, val kind: Int) : () -> Unit {
    /**
     * Passes the whole TagCount, not just its tag string.
     */
    override fun invoke() = onTagClick(item)
}
