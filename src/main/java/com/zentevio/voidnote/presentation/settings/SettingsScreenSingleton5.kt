package com.zentevio.voidnote.presentation.settings

import Q.w3
import androidx.compose.runtime.Composer as m_2
import androidx.compose.runtime.Composer as q_2
import kotlin.jvm.functions.Function3
import androidx.compose.foundation.layout.RowScope as m0_2

/**
 * Label for the dismiss button in the clear-data dialog; it draws plain text only.
 */
object CancelButtonLabel : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        invoke(scope as m0_2, composerArg as m_2, (changedArg as Number).toInt())
        return Unit
    }

    fun invoke(textButton: m0_2, composer: m_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as q_2
            if (composerImpl.x()) {
                composerImpl.K()
                return
            }
        }
        // Every style parameter is left at its default, so the label takes the button's content
        // style.
        w3.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
    }
}
