// Stand-ins for the dagger.internal classes (dagger 2.51) under the package name the generated component uses.
package inject

import dagger.internal.Provider

typealias InternalProvider<T> = Provider<T>

object DoubleCheck {
    fun <T> provider(delegate: Provider<T>): Provider<T> = dagger.internal.DoubleCheck.provider(delegate)
}

object SingleCheck {
    fun <T> provider(delegate: Provider<T>): Provider<T> = dagger.internal.SingleCheck.provider(delegate)
}

/** dagger.internal.LazyClassKeyMap.of: a map keyed by class names, read by Class. */
@Suppress("UNCHECKED_CAST")
fun LazyClassKeyMap(map: Map<*, *>): Map<Class<*>, *> = dagger.internal.LazyClassKeyMap.of(map as Map<String, Any?>)
