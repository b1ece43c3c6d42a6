@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.zentevio.voidnote.presentation.settings

import material3.ColorScheme
import material3.ColorSchemeLocal
import material3.ProgressIndicatorKt
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.Composer
import app.theme.Spacing
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import graphics.ColorUtils
import androidx.compose.animation.AnimatedVisibilityScope
import kotlin.jvm.functions.Function3
import androidx.compose.ui.Modifier

/**
 * The progress bar under the update row while a check runs; it reads only the composer and ignores the scope.
 */
object CheckingProgressBar : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Untyped bridge: it casts to the typed overload, and the changed bits arrive boxed as a
     * Number.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        invoke(scope as AnimatedVisibilityScope, composerArg as Composer, (changedArg as Number).toInt())
        return Unit
    }

    /**
     * The changed bits are never tested, so this always draws and never skips.
     */
    fun invoke(visibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // Fills the width, pads by the Spacing.large value on the first axis only, and sets a height of 2.
        val modifier: Modifier = Modifier.fillMaxWidth(
            1.0f).padding(horizontal = Spacing.large).height(2.dp)
        // The scheme is consumed twice through the composer, once for the bar colour and once for
        // the track colour.
        val colorSchemeLocal: CompositionLocal<*> = ColorSchemeLocal.localColorScheme
        // The bar in the scheme's primary colour, on a track of the same colour at alpha 0.12.
        ProgressIndicatorKt.LinearProgressIndicator(0.0f, 0, 0, 24, (composer.consume(colorSchemeLocal) as ColorScheme).primary, ColorUtils.withAlpha(0.12f, (composer.consume(colorSchemeLocal) as ColorScheme).primary), composer, modifier)
    }
}
