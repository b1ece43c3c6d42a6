// Stand-in for kotlin.collections.CollectionsKt under the obfuscated name i3.m_2 (p0 = sortedWith).
package i3

object m_2 {
    @JvmStatic
    fun <T> p0(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
}
