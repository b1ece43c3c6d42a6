package com.zentevio.voidnote.presentation.settings

import Q.R0_2
import Q.b0_2
import Q.d0_2
import T.W0_2
import androidx.compose.runtime.Composer as m_2
import androidx.compose.runtime.Composer as q_2
import kotlin.jvm.functions.Function2
import v0.d_2

/**
 * Icon slot for the clear-data dialog; it takes no scope, so the skip check masks with 3 instead
 * of 0x11.
 */
object ClearDataDialogIcon : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        invoke(composerArg as m_2, (changedArg as Number).toInt())
        return Unit
    }

    fun invoke(composer: m_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 3) == 2) {
            val composerImpl = composer as q_2
            if (composerImpl.x()) {
                composerImpl.K()
                return
            }
        }
        val imageVector: s0.e_2 = d_2.v()
        val colorSchemeLocal: W0_2 = d0_2.a
        // Null content description, so accessibility services skip the icon. The tint is the
        // scheme's w color, also used for the warning line in the dialog text.
        R0_2.a(imageVector, null, null, ((composer as q_2).k(colorSchemeLocal) as b0_2).w, composer, 48, 4)
    }
}
