/*
 * Supplies the "Download" label as the content of a row-scoped slot, such as a text button. The
 * untyped invoke casts its arguments and calls the typed invoke, which never reads the scope.
 */
package com.zentevio.voidnote.presentation.settings

import material3.TextKt
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3
import androidx.compose.foundation.layout.RowScope

object DownloadButtonLabel : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        invoke(scope as RowScope, composerArg as Composer, (changedArg as Number).toInt())
        return Unit
    }

    fun invoke(textButton: RowScope, composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x11) == 16) {
            val composerImpl = composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // Only the string is supplied; mask 131070 keeps every other Text parameter at its
        // default.
        TextKt.Text("Download", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
            131070)
    }
}
