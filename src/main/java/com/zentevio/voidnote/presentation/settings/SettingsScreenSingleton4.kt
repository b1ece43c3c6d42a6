package com.zentevio.voidnote.presentation.settings

import Q.w3
import androidx.compose.runtime.Composer as m_2
import androidx.compose.runtime.Composer as q_2
import kotlin.jvm.functions.Function3
import androidx.compose.foundation.layout.RowScope as m0_2

/**
 * Label for the destructive confirm button; it draws text only, and the click action belongs to
 * the enclosing button.
 */
object DeleteEverythingButtonLabel : Function3<Any?, Any?, Any?, Any?> {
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
        // Mask 131070 leaves every optional parameter except the text at its default; 6 marks the
        // text argument as static.
        w3.b("Delete Everything", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
            0, 131070)
    }
}
