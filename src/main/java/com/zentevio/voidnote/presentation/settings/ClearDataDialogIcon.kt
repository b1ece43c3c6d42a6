@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.zentevio.voidnote.presentation.settings

import material3.IconKt
import material3.ColorScheme
import material3.ColorSchemeLocal
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Icon slot for the clear-data dialog; it takes no scope, so the skip check masks with 3 instead
 * of 0x11.
 */
object ClearDataDialogIcon : Function2<Any?, Any?, Any?> {
    /**
     * Untyped bridge that casts to the typed overload; the changed bits arrive boxed as a Number.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        invoke(composerArg as Composer, (changedArg as Number).toInt())
        return Unit
    }

    /**
     * With no receiver, only the low two bits are tested, and 2 means no change.
     */
    fun invoke(composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 3) == 2) {
            val composerImpl = composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // The tint comes from the ColorScheme in the composition, so it follows the surrounding
        // theme rather than a fixed colour.
        val imageVector: ImageVector = Icons.Filled.Error
        val colorSchemeLocal: CompositionLocal<*> = ColorSchemeLocal.localColorScheme
        // Null content description, so accessibility services skip the icon. The tint is the
        // scheme's error color, also used for the warning line in the dialog text.
        IconKt.Icon(imageVector, null, null, (composer.consume(colorSchemeLocal) as ColorScheme).error, composer, 48, 4)
    }
}
