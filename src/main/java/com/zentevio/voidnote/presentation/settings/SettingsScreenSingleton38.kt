package com.zentevio.voidnote.presentation.settings

import Q.b0_2
import Q.d0_2
import Q.m2_2
import T.W0_2
import androidx.compose.runtime.Composer as m_2
import a3.b_2
import f0.n_2
import s.p_2
import kotlin.jvm.functions.Function3

/**
 * Divider content with a scope parameter; it reads only the composer and ignores the scope.
 */
object SectionDividerContent : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        invoke(scope as p_2, composerArg as m_2, (changedArg as Number).toInt())
        return Unit
    }

    fun invoke(visibilityScope: p_2, composer: m_2, changed: Int) {
        // Fills the width, pads by the b_2.d value on the first axis only, and sets a height of 2.
        val modifier: f0.q_2 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(n_2.a,
            1.0f), b_2.d, 0.0f, 2), 2)
        val colorSchemeLocal: W0_2 = d0_2.a
        val composerImpl = composer
        // Draws with alpha 0.12 over the scheme's a color, so the line shows only faintly against
        // the background.
        m2_2.c(0.0f, 0, 0, 24, (composerImpl.k(colorSchemeLocal) as b0_2).a, m0.t_2.b(0.12f, (composerImpl.k(colorSchemeLocal) as b0_2).a), composer, modifier)
    }
}
