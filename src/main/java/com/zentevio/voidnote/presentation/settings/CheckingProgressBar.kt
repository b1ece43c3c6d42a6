@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.zentevio.voidnote.presentation.settings

import Q.b0_2
import Q.d0_2
import Q.m2_2
import T.W0_2
import androidx.compose.runtime.Composer as m_2
import app.theme.Spacing
import f0.n_2
import h3.F_2
import s.p_2
import u3.f_2

/**
 * The progress bar under the update row while a check runs; it reads only the composer and ignores the scope.
 */
object CheckingProgressBar : f_2 {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        invoke(scope as p_2, composerArg as m_2, (changedArg as Number).toInt())
        return F_2.a
    }

    fun invoke(visibilityScope: p_2, composer: m_2, changed: Int) {
        // Fills the width, pads by the Spacing.large value on the first axis only, and sets a height of 2.
        val modifier: f0.q_2 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(n_2.a,
            1.0f), Spacing.large, 0.0f, 2), 2)
        val colorSchemeLocal: W0_2 = d0_2.a
        // The bar in the scheme's primary colour (a), on a track of the same colour at alpha 0.12.
        m2_2.c(0.0f, 0, 0, 24, (composer.consume(colorSchemeLocal) as b0_2).a, m0.t_2.b(0.12f, (composer.consume(colorSchemeLocal) as b0_2).a), composer, modifier)
    }
}
