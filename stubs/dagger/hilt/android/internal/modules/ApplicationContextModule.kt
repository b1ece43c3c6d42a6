// Stand-in for hilt-android's ApplicationContextModule (hilt-android is not served here).
package dagger.hilt.android.internal.modules

import android.content.Context

class ApplicationContextModule(internal val applicationContext: Context)

object ApplicationContextModule_ProvideContextFactory {
    @JvmStatic
    fun provideContext(module: ApplicationContextModule): Context = module.applicationContext
}
