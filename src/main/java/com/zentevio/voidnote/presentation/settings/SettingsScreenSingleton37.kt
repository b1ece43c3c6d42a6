package com.zentevio.voidnote.presentation.settings

import androidx.compose.foundation.lazy.LazyItemScope as c_2
import androidx.compose.runtime.Composer as m_2
import androidx.compose.runtime.Composer as q_2
import kotlin.jvm.functions.Function3

/**
 * Shared lambda for the system section's list item; it draws only the "SYSTEM" header.
 */
object SystemHeaderItem : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Forwards to the typed overload, then returns the unit value the interface expects.
        invoke(scope as c_2, composerArg as m_2, (changedArg as Number).toInt())
        return Unit
    }

    fun invoke(itemScope: c_2, composer: m_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as q_2
            if (composerImpl.x()) {
                composerImpl.K()
                return
            }
        }
        SectionHeader("SYSTEM", composer, 6)
    }
}
