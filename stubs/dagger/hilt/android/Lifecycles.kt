// Stand-in for hilt-android's lifecycle types and EntryPointAccessors (hilt-android is not served here).
package dagger.hilt.android

import android.content.Context
import dagger.hilt.EntryPoints

interface ActivityRetainedLifecycle

interface ViewModelLifecycle

object EntryPointAccessors {
    @JvmStatic
    fun <T : Any> fromApplication(context: Context, entryPoint: Class<T>): T = EntryPoints.get(context.applicationContext, entryPoint)
}
