package app.ui.notes

/** The characters a tag name may hold besides letters and digits: spaces (the name is trimmed when added), '-' and '_'. */
object CharRules {
    /**
     * Letters and digits give false here; '-' and a tab give true, '.' gives false.
     */
    fun isAllowed(ch: Char): Boolean = ch.isWhitespace() || ch == '-' || ch == '_'
}
