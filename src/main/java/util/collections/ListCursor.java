/*
 * Walks and edits a List through one int cursor that sits between elements: next reads at the
 * cursor and moves right, previous moves left and reads, add inserts at the cursor and steps past
 * the new element, and remove deletes the element just before it. Index errors come from the
 * list's own methods.
 */
package util.collections;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.markers.KMutableListIterator;

public final class ListCursor implements ListIterator, KMutableListIterator {
    public final List list;
    public int cursor;

    public ListCursor(int index, List list) {
        this.list = list;
        this.cursor = index;
    }

    @Override
    public final void add(Object element) {
        this.list.add(this.cursor, element);
        this.cursor++;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.list.size();
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        int index = this.cursor;
        this.cursor = index + 1;
        return this.list.get(index);
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        int index = this.cursor - 1;
        this.cursor = index;
        return this.list.get(index);
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void remove() {
        // Example: list [a, b, c] after two next() calls has cursor 2; remove deletes b, cursor
        // becomes 1 and the following next() returns c.
        int index = this.cursor - 1;
        this.cursor = index;
        this.list.remove(index);
    }

    @Override
    public final void set(Object element) {
        // As remove(), this replaces the element that next() just returned, just before cursor.
        this.list.set(this.cursor - 1, element);
    }
}
