// Stand-in for androidx.work.WorkManager (androidx.work is not served here): runs unique periodic
// CoroutineWorkers on a background thread while the process lives, created by the configured factory.
package androidx.work

import android.content.Context
import kotlinx.coroutines.runBlocking
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class Configuration private constructor(val workerFactory: WorkerFactory) {
    interface Provider {
        val workManagerConfiguration: Configuration
    }

    class Builder {
        private var factory: WorkerFactory? = null
        fun setWorkerFactory(workerFactory: WorkerFactory) = apply { factory = workerFactory }
        fun build() = Configuration(checkNotNull(factory) { "No WorkerFactory set" })
    }
}

enum class ExistingPeriodicWorkPolicy { KEEP, UPDATE }

class PeriodicWorkRequest(val workerClass: Class<out ListenableWorker>, val repeatInterval: Long, val unit: TimeUnit) {
    class Builder(private val workerClass: Class<out ListenableWorker>, private val repeatInterval: Long, private val unit: TimeUnit) {
        /**
         * The interval is used as given, where WorkManager raises a periodic interval below 15
         * minutes to 15 minutes.
         */
        fun build() = PeriodicWorkRequest(workerClass, repeatInterval, unit)
    }
}

class WorkManager private constructor(private val context: Context, private val configuration: Configuration) {
    private val executor = Executors.newSingleThreadScheduledExecutor { Thread(it, "WorkManager").apply { isDaemon = true } }
    private val unique = HashMap<String, ScheduledFuture<*>>()

    /** Runs the request's worker now and then once every interval; KEEP leaves a scheduled one alone. */
    @Synchronized
    fun enqueueUniquePeriodicWork(uniqueWorkName: String, policy: ExistingPeriodicWorkPolicy, request: PeriodicWorkRequest) {
        val running = unique[uniqueWorkName]
        if (running != null && policy == ExistingPeriodicWorkPolicy.KEEP) return
        running?.cancel(false)
        var attempt = 0
        unique[uniqueWorkName] = executor.scheduleAtFixedRate({
            // The attempt count rises on every period, where WorkManager counts only retries of
            // one run and starts each period at 0.
            val params = WorkerParameters(UUID.randomUUID(), attempt++)
            val worker = configuration.workerFactory.createWorker(context, request.workerClass.name, params)
            if (worker is CoroutineWorker) runBlocking { worker.doWork() }
        }, 0, request.repeatInterval, request.unit)
    }

    companion object {
        private var instance: WorkManager? = null

        /** The app's instance, configured by the Application as a [Configuration.Provider]. */
        @JvmStatic @Synchronized
        fun getInstance(context: Context): WorkManager = instance ?: run {
            val app = context.applicationContext
            val provider = app as? Configuration.Provider ?: error("The Application must be a Configuration.Provider")
            WorkManager(app, provider.workManagerConfiguration).also { instance = it }
        }
    }
}
