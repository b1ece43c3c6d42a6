// Stand-in for dagger.internal.Providers (dagger 2.51) under the name R8 gave it (V2.G_2, asDaggerProvider as f).
package V2

import f3.d_2
import javax.inject.Provider

object G_2 {
    @JvmStatic
    fun <T> f(provider: Provider<T>): d_2<T> = d_2(dagger.internal.Providers.asDaggerProvider(provider)::get)
}
