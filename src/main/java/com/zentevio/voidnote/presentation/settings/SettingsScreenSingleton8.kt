package com.zentevio.voidnote.presentation.settings

import B.g0_2
import Q.b0_2
import Q.d0_2
import Q.w3
import T.W0_2
import T.d_2
import T.l0_2
import androidx.compose.runtime.Composer as m_2
import androidx.compose.runtime.Composer as q_2
import f0.b_2
import f0.n_2
import kotlin.jvm.functions.Function2

/**
 * Body of the clear-data dialog: a column listing what gets deleted, followed by a warning.
 */
object ClearDataDialogText : Function2<Any?, Any?, Any?> {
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
        val spacing: z.j = z.m_2.g(8)
        val modifierCompanion: n_2 = n_2.a
        // The column is spaced 8 apart and aligned by b_2.r; the measure policy is built before
        // the node is emitted.
        val measurePolicy: z.z_2 = z.x_2.a(spacing, b_2.r, composer, 6)
        val composerImpl = composer as q_2
        val compositeKeyHash: Int = composerImpl.P
        val localMap: l0_2 = composerImpl.m()
        val materialized: f0.q_2 = f0.a_2.d(composer, modifierCompanion)
        val nodeFactory: D0.i_2 = D0.j.b
        val applier: g0_2 = composerImpl.a
        // Emit the column node, creating it on first composition or reusing it otherwise
        composerImpl.U()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.d0()
        }
        d_2.T(composer, measurePolicy, D0.j.f)
        d_2.T(composer, localMap, D0.j.e)
        val setCompositeKeyHash: D0.h_2 = D0.j.g
        // Writes the key hash on first composition or when it changed; skipping this would lose
        // saved state for the node.
        if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
            b.m_2.n(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        d_2.T(composer, materialized, D0.j.d)
        val fontWeight: R0.l_2 = R0.l_2.k
        // Intro line in fontWeight; mask 131038 also enables the weight argument.
        w3.b("This will permanently delete:", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 196614, 0, 131038)
        w3.b("\u2022 All notes (including trash)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 6, 0, 131070)
        w3.b("\u2022 All folders", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            6, 0, 131070)
        w3.b("\u2022 All tags", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
            0, 131070)
        // Spacer of height 4 that separates the list from the warning.
        z.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4))
        val colorSchemeLocal: W0_2 = d0_2.a
        // Warning drawn in the scheme's w color and weight; mask 131034 enables both.
        w3.b("This action cannot be undone!", null, ((composer as q_2).k(colorSchemeLocal) as b0_2).w, 0L, null, fontWeight, null, 0L, null, null, 0L,
            0, false, 0, 0, null, null, composer, 196614, 0, 131034)
        // Closes the node opened above; leaving it out would unbalance the composer's group stack.
        composerImpl.p(true)
    }
}
