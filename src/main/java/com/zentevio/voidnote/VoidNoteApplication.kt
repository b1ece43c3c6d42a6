/*
 * Builds the app's Hilt singleton component, injects the application with it, gives WorkManager a
 * configuration that uses the injected worker factory, and schedules the daily trash cleanup.
 */
package com.zentevio.voidnote

import android.app.Application
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.zentevio.voidnote.data.worker.TrashCleanupWorker
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import androidx.hilt.work.HiltWorkerFactory

/**
 * The app's process-wide entry, named in AndroidManifest.xml: it holds the application's Hilt
 * component, is injected by it, and runs the trash cleanup once a day through WorkManager.
 */
class VoidNoteApplication : Application(), GeneratedComponentManager<Any>, Configuration.Provider {
    @Inject lateinit var workerFactory: HiltWorkerFactory

    /**
     * Lazy, so the component is created once per process, on its first read.
     */
    private val component: VoidNoteApplication_HiltComponents.SingletonC by lazy {
        DaggerVoidNoteApplication_HiltComponents_SingletonC.builder()
            .applicationContextModule(ApplicationContextModule(this))
            .build()
    }

    override fun generatedComponent(): Any = component

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        // Injection runs first, so workerFactory is set before WorkManager reads
        // workManagerConfiguration.
        component.injectVoidNoteApplication(this)
        super.onCreate()
        // KEEP leaves an already-enqueued trash_cleanup request in place, so calling this at every
        // start does not restart its one-day period.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "trash_cleanup",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(TrashCleanupWorker::class.java, 1, TimeUnit.DAYS).build(),
        )
    }
}
