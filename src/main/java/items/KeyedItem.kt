package items

/** A list item that carries its own lazy-list key. */
interface KeyedItem {
    /**
     * Lazy lists track items by key, so it must be unique within one list and stay the same across
     * updates.
     */
    val key: Any
}
