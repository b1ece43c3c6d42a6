// Stand-in for dagger.internal.Providers (dagger 2.51) under the name the Java *_Factory classes call.
package app.notes.list

import javax.inject.Provider
import provider.DaggerProvider

object ProviderFactory {
    @JvmStatic
    fun <T> asDaggerProvider(provider: Provider<T>): DaggerProvider<T> =
        DaggerProvider(dagger.internal.Providers.asDaggerProvider(provider)::get)
}
