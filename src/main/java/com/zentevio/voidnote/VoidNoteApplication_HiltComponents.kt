/*
 * Declares the abstract components of the app's Hilt graph, nested in a holder that cannot be
 * instantiated. Each component exposes the builder of its children, which gives the chain
 * singleton, activity-retained, activity, fragment, view-with-fragment, with views under
 * activities and services under the singleton; ViewModelC has a builder of its own. Each nested
 * Builder overrides its setter to return its own Builder type, so a chained call keeps the
 * narrower type.
 */
package com.zentevio.voidnote

import android.app.Activity
import android.app.Service
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import app.di.ImageLoaderEntryPoint
import app.di.MediaEntryPoint
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.components.ViewWithFragmentComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.components.SingletonComponent
import dagger.hilt.internal.GeneratedComponent

/** The app's Hilt component hierarchy; DaggerVoidNoteApplication_HiltComponents_SingletonC implements it. */
class VoidNoteApplication_HiltComponents private constructor() {
    /**
     * The app-wide component: it injects the application, serves MediaEntryPoint and
     * ImageLoaderEntryPoint, and through the retained-component entry point starts each
     * ActivityRetainedC.
     */
    abstract class SingletonC : SingletonComponent, GeneratedComponent, MediaEntryPoint, ImageLoaderEntryPoint,
        ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
        abstract fun injectVoidNoteApplication(voidNoteApplication: VoidNoteApplication)
        abstract fun getDisableFragmentGetContextFix(): Set<Boolean>
        abstract fun serviceComponentBuilder(): ServiceComponentBuilder
    }

    /**
     * Survives an activity's configuration changes; its builder takes the SavedStateHandleHolder
     * before build.
     */
    abstract class ActivityRetainedC : ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint {
        abstract fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle

        interface Builder : ActivityRetainedComponentBuilder {
            override fun savedStateHandleHolder(savedStateHandleHolder: SavedStateHandleHolder): Builder
        }
    }

    /**
     * MainActivity.onCreate casts its component to this type and calls injectMainActivity; the
     * component also supplies the default view model factories and the builders for views and
     * fragments.
     */
    abstract class ActivityC : ActivityComponent, GeneratedComponent, HiltViewModelFactory.ActivityCreatorEntryPoint {
        abstract fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory
        abstract fun injectMainActivity(mainActivity: MainActivity)
        abstract fun viewComponentBuilder(): ViewComponentBuilder
        abstract fun fragmentComponentBuilder(): FragmentComponentBuilder

        interface Builder : ActivityComponentBuilder {
            override fun activity(activity: Activity): Builder
        }
    }

    /**
     * One per fragment; it offers the same factory accessor as ActivityC and builds views that
     * belong to a fragment.
     */
    abstract class FragmentC : FragmentComponent, GeneratedComponent {
        abstract fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory
        abstract fun viewWithFragmentComponentBuilder(): ViewWithFragmentComponentBuilder

        interface Builder : FragmentComponentBuilder {
            override fun fragment(fragment: Fragment): Builder
        }
    }

    /**
     * Built for each view model from the SavedStateHandle and ViewModelLifecycle of the one being
     * created.
     */
    abstract class ViewModelC : ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        interface Builder : ViewModelComponentBuilder {
            override fun savedStateHandle(handle: SavedStateHandle): Builder
            override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): Builder
        }
    }

    /**
     * One per view attached to an activity; ViewWithFragmentC below is the variant for views
     * inside a fragment.
     */
    abstract class ViewC : ViewComponent, GeneratedComponent {
        interface Builder : ViewComponentBuilder {
            override fun view(view: View): Builder
        }
    }

    abstract class ViewWithFragmentC : ViewWithFragmentComponent, GeneratedComponent {
        interface Builder : ViewWithFragmentComponentBuilder {
            override fun view(view: View): Builder
        }
    }

    /**
     * One per service, built from SingletonC's serviceComponentBuilder.
     */
    abstract class ServiceC : ServiceComponent, GeneratedComponent {
        interface Builder : ServiceComponentBuilder {
            override fun service(service: Service): Builder
        }
    }
}
