package app.editor.ui;

import com.zentevio.voidnote.domain.model.InlineBlock;
import com.zentevio.voidnote.domain.model.TodoItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class InlineBlockComparator implements Comparator {
    // Selects the sort key: creation time of blocks or sort order of todo items.
    public final int variant;

    public InlineBlockComparator(int variant) {
        this.variant = variant;
    }

    /** Todo items by sort order, as the checklist draws them. */
    public InlineBlockComparator() {
        this(2);
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.variant) {
            case 0:
                // compareValues orders a null key before any non-null one and otherwise uses the
                // keys' natural ordering.
                return ComparisonsKt.compareValues(((InlineBlock) first).getCreatedAt(), ((InlineBlock) second).getCreatedAt());
            case 1:
                return ComparisonsKt.compareValues(((InlineBlock) first).getCreatedAt(), ((InlineBlock) second).getCreatedAt());
            case 2:
                // Example: sort orders 3 and 1 give a positive result, so the item with 1 sorts
                // first.
                return ComparisonsKt.compareValues(((TodoItem) first).getSortOrder(), ((TodoItem) second).getSortOrder());
            case 3:
                return ComparisonsKt.compareValues(((TodoItem) first).getSortOrder(), ((TodoItem) second).getSortOrder());
            default:
                return ComparisonsKt.compareValues(((TodoItem) first).getSortOrder(), ((TodoItem) second).getSortOrder());
        }
    }
}
