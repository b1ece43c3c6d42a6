// Stand-in for androidx.room.CoroutinesRoom: suspend execution off the caller's thread and Flow queries that run again after writes.
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

object CoroutinesRoom {
    @JvmStatic
    fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tables: Array<String>, callable: Callable<R>): Flow<R> =
        db.writes.map { callable.call() }.flowOn(Dispatchers.IO)

    /** Writes run one at a time, in the order they are asked for, as Room's transaction executor runs them. */
    private val writer = Dispatchers.IO.limitedParallelism(1)

    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, callable: Callable<R>): R = withContext(writer) { callable.call() }

    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R =
        withContext(Dispatchers.IO) { callable.call() }
}
