// Stand-in for kotlin.enums.EnumEntriesKt under the alias enumutil.EnumEntryHelper.
package enumutil

import enumentries.EnumEntryList

object EnumEntryHelper {
    @JvmStatic fun <E : Enum<E>> enumEntries(values: Array<E>) = EnumEntryList(values.asList())
}
