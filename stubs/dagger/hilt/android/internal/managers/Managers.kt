// Stand-in for hilt-android's component managers (hilt-android is not served here): build the activity's
// components from the application's, as a Hilt activity does before its onCreate.
package dagger.hilt.android.internal.managers

import android.app.Activity
import dagger.hilt.EntryPoints
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.internal.GeneratedComponentManager

class SavedStateHandleHolder

object ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory {
    @JvmStatic
    fun provideActivityRetainedLifecycle(): ActivityRetainedLifecycle = object : ActivityRetainedLifecycle {}
}

class ActivityRetainedComponentManager(private val activity: Activity) : GeneratedComponentManager<Any> {
    interface ActivityRetainedComponentBuilderEntryPoint {
        fun retainedComponentBuilder(): ActivityRetainedComponentBuilder
    }

    /**
     * Held by this manager alone, where Hilt keeps the retained component in a ViewModel of the
     * activity so it outlives a configuration change.
     */
    private val component: Any by lazy {
        EntryPoints.get(activity.application, ActivityRetainedComponentBuilderEntryPoint::class.java)
            .retainedComponentBuilder().savedStateHandleHolder(SavedStateHandleHolder()).build()
    }

    override fun generatedComponent(): Any = component
}

class ActivityComponentManager(private val activity: Activity) : GeneratedComponentManager<Any> {
    interface ActivityComponentBuilderEntryPoint {
        fun activityComponentBuilder(): ActivityComponentBuilder
    }

    private val component: Any by lazy {
        EntryPoints.get(ActivityRetainedComponentManager(activity), ActivityComponentBuilderEntryPoint::class.java)
            .activityComponentBuilder().activity(activity).build()
    }

    override fun generatedComponent(): Any = component
}
