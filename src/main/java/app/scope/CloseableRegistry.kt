package app.scope

/**
 * A registry of [AutoCloseable]s. Closeables without a key are added
 * through [register].
 */
internal class CloseableRegistry {

    @Volatile
    private var closed = false
    private val lock = Any()

    private val properties = LinkedHashMap<String, Any?>()
    private val closeables = LinkedHashSet<AutoCloseable>()

    /** Adds an unkeyed closeable. Closes immediately if the registry is already closed. */
    fun register(closeable: AutoCloseable) {
        // This check runs outside the lock, so a closeable registered after closing is closed at
        // once instead of being stored.
        if (closed) {
            closeQuietly(closeable)
            return
        }
        // The set keeps insertion order, and registering the same instance twice keeps only one
        // entry.
        synchronized(lock) { closeables.add(closeable) }
    }

    companion object {
        // Failures while closing are rethrown wrapped in a RuntimeException.
        private fun closeQuietly(closeable: AutoCloseable?) {
            try {
                closeable?.close()
            } catch (e: Exception) {
                // A failing close surfaces to the caller as a RuntimeException wrapping the
                // original exception.
                throw RuntimeException(e)
            }
        }
    }
}
