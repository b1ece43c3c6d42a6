/*
 * Supplies the "VAULT" header as the body of a lazy list item. The untyped invoke casts and
 * unboxes its arguments before forwarding them, and the item scope is not read.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3

object VaultHeaderItem : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        invoke(scope as LazyItemScope, composerArg as Composer, (changedArg as Number).toInt())
        return Unit
    }

    fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x11) == 16) {
            val composerImpl = composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // SectionHeader draws the title and receives the same 6 mask that the other header items
        // pass with their constant strings.
        SectionHeader("VAULT", composer, 6)
    }
}
