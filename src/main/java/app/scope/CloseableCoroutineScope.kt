package app.scope

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * A [CoroutineScope] that can be closed. Closing it cancels the [Job]
 * of its context, if the context has one.
 */
internal class CloseableCoroutineScope(
    override val coroutineContext: CoroutineContext
) : AutoCloseable, CoroutineScope {
    override fun close() {
        // A context without a Job makes close a no-op, because there is nothing to cancel.
        coroutineContext[Job]?.cancel()
    }
}
