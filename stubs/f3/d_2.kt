// Stand-in for dagger.internal.Provider (dagger 2.51) under the name R8 gave it (f3.d_2).
package f3

fun interface d_2<T> : dagger.internal.Provider<T>
