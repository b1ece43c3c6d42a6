package app.ui.tags

import com.zentevio.voidnote.domain.model.Note

/** A tag and how many times the notes carry it. */
data class TagCount(val tag: String, val count: Int)

/** Most used tags first. */
class TagCountComparator : Comparator<Any?> {
    /**
     * Compares b to a, so larger counts sort first: with counts 3 and 5, 5 comes first. Entries
     * must hold Int values, or the cast throws.
     */
    override fun compare(a: Any?, b: Any?): Int = ((b as Map.Entry<*, *>).value as Int).compareTo((a as Map.Entry<*, *>).value as Int)
}

/** The tags screen: the tags with their counts, the chosen tag and its notes. */
data class TagFilterState(val selectedTag: String?, val tags: List<TagCount>, val taggedNotes: List<Note>, val isLoading: Boolean) {
    /** The chosen tag, which the tags header shows as "#tag" (EditorActionLambda's kind 12). */
    val label: String? get() = selectedTag
}
