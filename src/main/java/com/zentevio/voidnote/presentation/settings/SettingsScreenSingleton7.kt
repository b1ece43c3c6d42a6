package com.zentevio.voidnote.presentation.settings

import Q.w3
import androidx.compose.runtime.Composer as m_2
import androidx.compose.runtime.Composer as q_2
import kotlin.jvm.functions.Function2

/**
 * Title slot for the clear-data dialog; it draws a single text with defaults only.
 */
object ClearDataDialogTitle : Function2<Any?, Any?, Any?> {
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
        // Text is static (flag 6) with all optional parameters at their defaults.
        w3.b("Clear All Data?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
            0, 131070)
    }
}
