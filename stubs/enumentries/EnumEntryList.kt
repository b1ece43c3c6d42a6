// Stand-in for kotlin.enums.EnumEntries under the alias enumentries.EnumEntryList: an enum's constants as a list.
package enumentries

class EnumEntryList<E : Enum<E>>(entries: List<E>) : List<E> by entries
