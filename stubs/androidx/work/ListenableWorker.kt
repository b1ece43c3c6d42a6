// Stand-in for androidx.work.ListenableWorker and CoroutineWorker (androidx.work is not served here).
package androidx.work

import android.content.Context

abstract class ListenableWorker(val applicationContext: Context, val workerParameters: WorkerParameters) {
    sealed class Result {
        /**
         * These carry no output data and compare by identity, where WorkManager's results compare
         * their output data.
         */
        class Success : Result()
        class Failure : Result()
        class Retry : Result()

        companion object {
            @JvmStatic fun success(): Result = Success()
            @JvmStatic fun failure(): Result = Failure()
            @JvmStatic fun retry(): Result = Retry()
        }
    }
}

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result
}

/** What a worker is told about its run. */
class WorkerParameters(val id: java.util.UUID, val runAttemptCount: Int)

abstract class WorkerFactory {
    abstract fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker?
}
