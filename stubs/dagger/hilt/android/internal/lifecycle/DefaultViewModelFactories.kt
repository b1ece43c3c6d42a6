// Stand-in for hilt-android's ViewModel factory path (hilt-android is not served here): a ViewModel whose
// class is among the activity's keys is built by a new ViewModel component, with a SavedStateHandle
// made from the owner's creation extras, and taken from that component's getHiltViewModelMap().
package dagger.hilt.android.internal.lifecycle

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.EntryPoints
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import javax.inject.Provider
import kotlin.reflect.KClass

object DefaultViewModelFactories {
    class InternalFactoryFactory(
        private val keys: Map<Class<*>, Boolean>,
        private val viewModelComponentBuilder: ViewModelComponentBuilder,
    )
}

object DefaultViewModelFactories_InternalFactoryFactory_Factory {
    @JvmStatic
    fun newInstance(keys: Map<Class<*>, Boolean>, viewModelComponentBuilder: ViewModelComponentBuilder) =
        DefaultViewModelFactories.InternalFactoryFactory(keys, viewModelComponentBuilder)
}

annotation class HiltViewModelMap {
    annotation class KeySet
}

class HiltViewModelFactory(
    private val hiltViewModelKeys: Map<Class<*>, Boolean>,
    private val delegateFactory: ViewModelProvider.Factory,
    private val viewModelComponentBuilder: ViewModelComponentBuilder,
) : ViewModelProvider.Factory {
    interface ActivityCreatorEntryPoint {
        fun getViewModelKeys(): Map<Class<*>, Boolean>
        fun getViewModelComponentBuilder(): ViewModelComponentBuilder
    }

    interface ViewModelFactoriesEntryPoint {
        fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>>
        fun getHiltViewModelAssistedMap(): Map<Class<*>, Any>
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        if (hiltViewModelKeys[modelClass.java] != true) return delegateFactory.create(modelClass, extras)
        val component = viewModelComponentBuilder.savedStateHandle(extras.createSavedStateHandle())
            .viewModelLifecycle(object : ViewModelLifecycle {}).build()
        // Reads only the plain provider map; Hilt builds an assisted-injected ViewModel from the
        // assisted map and the extras' creation callback.
        return EntryPoints.get(component, ViewModelFactoriesEntryPoint::class.java).getHiltViewModelMap()[modelClass.java]!!.get() as T
    }

    companion object {
        @JvmStatic
        fun create(activity: Activity, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory {
            val entryPoint = EntryPoints.get(activity, ActivityCreatorEntryPoint::class.java)
            return HiltViewModelFactory(entryPoint.getViewModelKeys(), delegateFactory, entryPoint.getViewModelComponentBuilder())
        }
    }
}
