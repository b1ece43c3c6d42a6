// Stand-in for dagger.internal.Factory (dagger 2.51) under the name the Java *_Factory classes implement.
package provider

fun interface DaggerProvider<T> : dagger.internal.Factory<T>
