/*
 * Supplies the title "Clear All Data?" as a content lambda that takes only a composer and a change
 * mask. The untyped invoke unboxes the mask and forwards it.
 */
package com.zentevio.voidnote.presentation.settings

import material3.TextKt
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

object ClearDataDialogTitle : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        invoke(composerArg as Composer, (changedArg as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 3) == 2) {
            val composerImpl = composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // Only the text is passed; mask 131070 leaves every other Text parameter at its default.
        TextKt.Text("Clear All Data?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
            0, 131070)
    }
}
