// Stand-in for dagger.internal.MapBuilder under the name R8 gave it (androidx.room.x_2): `a` is the map being built.
package androidx.room

import dagger.internal.DaggerCollections

class x_2(expectedSize: Int) {
    @JvmField val a: MutableMap<Any?, Any?> = DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize)
}
