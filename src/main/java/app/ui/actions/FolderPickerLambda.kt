package app.ui.actions

import androidx.compose.ui.text.TextStyle as K_2
import Q.D3_2
import Q.E3_2
import Q.R0_2
import Q.b0_2
import Q.d0_2
import Q.w3
import T.W0_2
import m0.O
import theme.Spacing
import z.k0_2
import z.l0_2
import com.zentevio.voidnote.presentation.settings.x
import com.zentevio.voidnote.presentation.settings.K
import com.zentevio.voidnote.presentation.settings.k
import com.zentevio.voidnote.presentation.settings.P
import com.zentevio.voidnote.presentation.settings.O
import com.zentevio.voidnote.presentation.settings.m
import com.zentevio.voidnote.presentation.settings.U
import com.zentevio.voidnote.presentation.settings.l
import com.zentevio.voidnote.presentation.settings.d0
import com.zentevio.voidnote.presentation.settings.G

/**
 * Composable content lambdas that capture a single label; [variant] selects which one runs.
 */
class FolderPickerLambda(label: String?, variant: Int) : Function2<Any?, Any?, Any?> {
  /**
   * Chooses the branch of invoke; values above 3 run the final "All Folders" row.
   */
  @JvmField
  val variant: Int = variant

  /**
   * May be null; branch 1 requires it non-null, while branch 2 and the final branch treat null as
   * no folder.
   */
  @JvmField
  val label: String? = label

  override operator fun invoke(p1: Any?, p2: Any?): Any? {
    val label = this.label
    val modifier = f0.n_2.a
    when (variant) {
      0 -> {
        val composer = p1 as T.m_2
        if (((p2 as Number).toInt() and 3) == 2) {
          val skipping = composer as T.q_2
          if (skipping.x()) {
            skipping.K()
            return Unit
          }
        }
        val typographyLocal: W0_2 = E3_2.a
        val impl = composer as T.q_2
        val style: K_2 = (impl.k(typographyLocal) as D3_2).m
        val color = (impl.k(d0_2.a) as b0_2).q
        // Horizontal contentPadding and vertical itemSpacing around the text.
        val textModifier: f0.q_2 = androidx.compose.foundation.layout.a_2.j(modifier, Spacing.contentPadding, Spacing.itemSpacing)
        w3.b(
          this.label, textModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
          composer, 48, 0, 65528,
        )
        return Unit
      }
      1 -> {
        val composer = p1 as T.m_2
        if (((p2 as Number).toInt() and 3) == 2) {
          val skipping = composer as T.q_2
          if (skipping.x()) {
            skipping.K()
            return Unit
          }
        }
        val rowModifier: f0.q_2 = androidx.compose.foundation.layout.a_2.j(modifier, Spacing.contentPadding, Spacing.itemSpacing)
        val alignment: f0.h_2 = f0.b_2.p
        // Children of this row are spaced 4 dp apart.
        val rowPolicy: l0_2 = k0_2.b(z.m_2.g(4f), alignment, composer, 54)
        val impl = composer as T.q_2
        val keyHash = impl.P
        val locals: T.l0_2 = impl.m()
        val materialized: f0.q_2 = f0.a_2.d(composer, rowModifier)
        val nodeFactory: D0.i_2 = D0.j.b
        impl.U()
        if (impl.O) {
          impl.l(nodeFactory)
        } else {
          impl.d0()
        }
        T.d_2.T(composer, rowPolicy, D0.j.f)
        T.d_2.T(composer, locals, D0.j.e)
        val setKeyHash: D0.h_2 = D0.j.g
        if (impl.O || impl.G() != keyHash) {
          b.m_2.n(keyHash, impl, keyHash, setKeyHash)
        }
        T.d_2.T(composer, materialized, D0.j.d)
        // A null label throws here, so callers of this branch must pass one.
        val text = this.label!!
        val typographyLocal: W0_2 = E3_2.a
        val themed = composer as T.q_2
        // Copies the typography style, changing only the font weight.
        val style: K_2 = K_2.a((themed.k(typographyLocal) as D3_2).g, 0L, 0L, R0.l_2.k, null, 0L, 0L, null, null, 16777211)
        val colorLocal: W0_2 = d0_2.a
        w3.b(
          text, null, (themed.k(colorLocal) as b0_2).o, 0L, null, null, null, 0L, null, X0.i_2(3), 0L, 0, false, 0,
          0, null, style, composer, 0, 0, 65018,
        )
        // The arrow vector is built once and cached in a static field.
        var arrowIcon = keyboardArrowDownIcon
        if (arrowIcon == null) {
          val builder = s0.d_2("Filled.KeyboardArrowDown", false)
          val fillType = s0.A_2.a
          val fill = O(m0.t_2.b)
          val nodes = ArrayList<Any?>(32)
          nodes.add(s0.l_2(7.41f, 8.59f))
          nodes.add(s0.k_2(12.0f, 13.17f))
          nodes.add(s0.q_2(4.59f, -4.58f))
          nodes.add(s0.k_2(18.0f, 10.0f))
          nodes.add(s0.q_2(-6.0f, 6.0f))
          nodes.add(s0.q_2(-6.0f, -6.0f))
          nodes.add(s0.q_2(1.41f, -1.41f))
          nodes.add(s0.h_2.b)
          s0.d_2.a(builder, nodes, 0, fill)
          arrowIcon = builder.b()
          keyboardArrowDownIcon = arrowIcon
        }
        // Tinted at 50% alpha of the theme colour.
        val tint = m0.t_2.b(0.5f, (themed.k(colorLocal) as b0_2).q)
        R0_2.a(arrowIcon, "Pick month and year", androidx.compose.foundation.layout.c_2.j(modifier, 20f), tint, composer, 432, 0)
        impl.p(true)
        return Unit
      }
      2 -> {
        val composer = p1 as T.m_2
        if ((3 and (p2 as Number).toInt()) == 2) {
          val skipping = composer as T.q_2
          if (skipping.x()) {
            skipping.K()
            return Unit
          }
        }
        val start: z.d_2 = z.m_2.a
        val rowPolicy: l0_2 = k0_2.b(z.m_2.g(Spacing.itemSpacing), f0.b_2.p, composer, 54)
        val impl = composer as T.q_2
        val keyHash = impl.P
        val locals: T.l0_2 = impl.m()
        val materialized: f0.q_2 = f0.a_2.d(composer, modifier)
        val nodeFactory: D0.i_2 = D0.j.b
        impl.U()
        if (impl.O) {
          impl.l(nodeFactory)
        } else {
          impl.d0()
        }
        val setPolicy: D0.h_2 = D0.j.f
        T.d_2.T(composer, rowPolicy, setPolicy)
        val setLocals: D0.h_2 = D0.j.e
        T.d_2.T(composer, locals, setLocals)
        val setKeyHash: D0.h_2 = D0.j.g
        if (impl.O || impl.G() != keyHash) {
          b.m_2.n(keyHash, impl, keyHash, setKeyHash)
        }
        val setModifier: D0.h_2 = D0.j.d
        T.d_2.T(composer, materialized, setModifier)
        R0_2.a(v0.d_2.n(), null, androidx.compose.foundation.layout.c_2.j(modifier, 20f), 0L, composer, 432, 8)

        // Column with the title and the current folder line.
        val columnPolicy: z.z_2 = z.x_2.a(z.m_2.c, f0.b_2.r, composer, 0)
        val columnKeyHash = impl.P
        val columnLocals: T.l0_2 = impl.m()
        val columnModifier: f0.q_2 = f0.a_2.d(composer, modifier)
        impl.U()
        if (impl.O) {
          impl.l(nodeFactory)
        } else {
          impl.d0()
        }
        T.d_2.T(composer, columnPolicy, setPolicy)
        T.d_2.T(composer, columnLocals, setLocals)
        if (impl.O || impl.G() != columnKeyHash) {
          b.m_2.n(columnKeyHash, impl, columnKeyHash, setKeyHash)
        }
        T.d_2.T(composer, columnModifier, setModifier)
        w3.b(
          "Move to folder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          null, composer, 6, 0, 131070,
        )
        // A null label reads "Not in a folder", for example "In: Work" when the label is "Work".
        val subtitle = if (label != null) "In: $label" else "Not in a folder"
        val typographyLocal: W0_2 = E3_2.a
        val themed = composer as T.q_2
        val style: K_2 = (themed.k(typographyLocal) as D3_2).o
        w3.b(
          subtitle, null, m0.t_2.b(0.5f, (themed.k(d0_2.a) as b0_2).q), 0L, null, null, null, 0L, null, null, 0L, 0,
          false, 0, 0, null, style, composer, 0, 0, 65530,
        )
        // The first call closes the column and the second the row; removing either leaves a node
        // open.
        impl.p(true)
        impl.p(true)
        return Unit
      }
      3 -> {
        val composer = p1 as T.m_2
        if (((p2 as Number).toInt() and 3) == 2) {
          val skipping = composer as T.q_2
          if (skipping.x()) {
            skipping.K()
            return Unit
          }
        }
        w3.b(
          this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
          131070,
        )
        return Unit
      }
      else -> {
        val composer = p1 as T.m_2
        if ((3 and (p2 as Number).toInt()) == 2) {
          val skipping = composer as T.q_2
          if (skipping.x()) {
            skipping.K()
            return Unit
          }
        }
        val start: z.d_2 = z.m_2.a
        val rowPolicy: l0_2 = k0_2.b(z.m_2.g(Spacing.itemSpacing), f0.b_2.p, composer, 54)
        val impl = composer as T.q_2
        val keyHash = impl.P
        val locals: T.l0_2 = impl.m()
        val materialized: f0.q_2 = f0.a_2.d(composer, modifier)
        val nodeFactory: D0.i_2 = D0.j.b
        impl.U()
        if (impl.O) {
          impl.l(nodeFactory)
        } else {
          impl.d0()
        }
        T.d_2.T(composer, rowPolicy, D0.j.f)
        T.d_2.T(composer, locals, D0.j.e)
        val setKeyHash: D0.h_2 = D0.j.g
        if (impl.O || impl.G() != keyHash) {
          b.m_2.n(keyHash, impl, keyHash, setKeyHash)
        }
        T.d_2.T(composer, materialized, D0.j.d)
        val folderIcon: s0.e_2 = v0.d_2.n()
        val iconModifier: f0.q_2 = androidx.compose.foundation.layout.c_2.j(modifier, 20f)
        val tint: Long
        // A null label means no folder is chosen, so "All Folders" shows the selected style, with
        // full tint and the other weight.
        if (label == null) {
          // Distinct group keys keep the two tint branches in separate slots.
          impl.Q(1593325448)
          val colorLocal: W0_2 = d0_2.a
          tint = ((composer as T.q_2).k(colorLocal) as b0_2).a
          impl.p(false)
        } else {
          impl.Q(1593428275)
          val colorLocal: W0_2 = d0_2.a
          tint = m0.t_2.b(0.6f, ((composer as T.q_2).k(colorLocal) as b0_2).q)
          impl.p(false)
        }
        R0_2.a(folderIcon, null, iconModifier, tint, composer, 432, 0)
        w3.b(
          "All Folders", null, 0L, 0L, null, if (label == null) R0.l_2.k else R0.l_2.h, null, 0L, null, null, 0L,
          0, false, 0, 0, null, null, composer, 6, 0, 131038,
        )
        impl.p(true)
        return Unit
      }
    }
  }
}

/** The KeyboardArrowDown icon the month label builds on first use, kept. */
private var keyboardArrowDownIcon: androidx.compose.ui.graphics.vector.ImageVector? = null
