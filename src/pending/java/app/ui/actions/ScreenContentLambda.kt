package app.ui.actions

import M0.K_2
import Q.D3_2
import Q.E3_2
import Q.R0_2
import Q.b0_2
import Q.b1_2
import Q.d0_2
import Q.w3
import T.U_2
import T.V0_2
import T.W0_2
import T.a0_2
import com.zentevio.voidnote.domain.model.Folder
import com.zentevio.voidnote.domain.model.NoteSort
import com.zentevio.voidnote.presentation.notes.NotesListViewModel
import com.zentevio.voidnote.presentation.vault.VaultUnlockViewModel
import app.editor.ui.EditorActionLambda
import m0.O
import notes.NotesListLambda
import app.notes.list.RouteEntries
import theme.Spacing
import vault.VaultUnlockLambda
import z.k0_2
import z.l0_2

/**
 * Composable content lambdas that share one class; [variant] selects which one runs.
 */
class ScreenContentLambda : Function2<Any?, Any?, Any?> {
  /**
   * Chooses the branch of invoke; values other than 0 to 3 all run the final branch, which casts
   * subject to VaultUnlockViewModel.
   */
  @JvmField
  val variant: Int

  /**
   * Its runtime type depends on variant: a state holder for 0, 1, 2 and the final branch, and a
   * selected folder id String? for 3.
   */
  @JvmField
  val state: Any?

  @JvmField
  val subject: Any?

  constructor(variant: Int, state: Any?, subject: Any?) {
    this.variant = variant
    this.state = state
    this.subject = subject
  }

  /**
   * Same fields as the other constructor with the argument order swapped, so state here is always
   * an a0_2.
   */
  constructor(subject: Any?, state: a0_2, variant: Int) {
    this.variant = variant
    this.subject = subject
    this.state = state
  }

  /**
   * p1 is the composer and p2 the changed-flags Int; every branch returns Unit so the result fits
   * Function2.
   */
  override operator fun invoke(p1: Any?, p2: Any?): Any? {
    val modifier = f0.n_2.a
    val empty: U_2 = T.l_2.a
    when (variant) {
      0 -> {
        val composer = p1 as T.m_2
        // Low two bits equal to 2 mean no input changed, so when the composer can skip, the whole
        // body is skipped.
        if (((p2 as Number).toInt() and 3) == 2) {
          val skipping = composer as T.q_2
          if (skipping.x()) {
            skipping.K()
            return Unit
          }
        }
        val menuOpen: V0_2 = state as a0_2
        // The icon and its description both follow menuOpen, so a screen reader always reads the
        // action the button will take.
        val icon: s0.e_2 = if (menuOpen.value as Boolean) X3.d_2.q() else W1.v_2.r()
        val contentDescription = if (menuOpen.value as Boolean) "Close menu" else "Open menu"
        // A rotation of exactly 0 keeps the plain modifier and adds no graphics layer.
        val rotation = ((subject as V0_2).value as Number).toFloat()
        R0_2.a(
          icon,
          contentDescription,
          if (rotation == 0.0f) modifier
          else androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, rotation, null, false, 130815),
          0L,
          composer,
          0,
          8,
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
        val sort = (state as a0_2).value as NoteSort
        val impl = composer as T.q_2
        // The group key must match the p(false) below, or the composer's group stack falls out of
        // step.
        impl.Q(1714186749)
        val model = subject as NotesListViewModel
        val changed = impl.h(model)
        var remembered = impl.G()
        // The callback is rebuilt only when the model instance changes or the slot is still empty,
        // so RouteEntries gets a stable lambda across recompositions.
        if (changed || remembered === empty) {
          remembered = NotesListLambda(model, 2)
          impl.a0(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onSortSelected = remembered as (NoteSort) -> Unit
        impl.p(false)
        RouteEntries(sort, onSortSelected, impl, 0)
        return Unit
      }
      2 -> {
        val composer = p1 as T.m_2
        if (((p2 as Number).toInt() and 3) == 2) {
          val skipping = composer as T.q_2
          if (skipping.x()) {
            skipping.K()
            return Unit
          }
        }
        // Full width (fraction 1.0) with content padding on the outer row.
        val rowModifier: f0.q_2 = androidx.compose.foundation.layout.a_2.i(
          androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
          Spacing.contentPadding,
        )
        val arrangement: z.g_2 = z.m_2.g
        val alignment: f0.h_2 = f0.b_2.p
        val rowPolicy: l0_2 = k0_2.b(arrangement, alignment, composer, 54)
        val impl = composer as T.q_2
        val keyHash = impl.P
        val locals: T.l0_2 = impl.m()
        val materialized: f0.q_2 = f0.a_2.d(composer, rowModifier)
        val nodeFactory: D0.i_2 = D0.j.b
        // Begin the layout node: insert a new node on first composition, otherwise reuse the
        // existing one.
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
        // The composite key hash is written only on insert or when it differs from the stored one.
        if (impl.O || impl.G() != keyHash) {
          b.m_2.n(keyHash, impl, keyHash, setKeyHash)
        }
        val setModifier: D0.h_2 = D0.j.d
        T.d_2.T(composer, materialized, setModifier)

        // Inner row holding the filter icon and the label.
        val innerPolicy: l0_2 = k0_2.b(z.m_2.g(Spacing.itemSpacing), alignment, composer, 54)
        val innerKeyHash = impl.P
        val innerLocals: T.l0_2 = impl.m()
        val innerModifier: f0.q_2 = f0.a_2.d(composer, modifier)
        impl.U()
        if (impl.O) {
          impl.l(nodeFactory)
        } else {
          impl.d0()
        }
        T.d_2.T(composer, innerPolicy, setPolicy)
        T.d_2.T(composer, innerLocals, setLocals)
        if (impl.O || impl.G() != innerKeyHash) {
          b.m_2.n(innerKeyHash, impl, innerKeyHash, setKeyHash)
        }
        T.d_2.T(composer, innerModifier, setModifier)
        // The icon vector is built once and cached in a static field; later calls reuse it.
        var filterIcon = a.a_2.k
        if (filterIcon == null) {
          val builder = s0.d_2("Filled.FilterList", false)
          val fillType = s0.A_2.a
          val fill = O(m0.t_2.b)
          val path = P3.m_2(2)
          path.k(10.0f, 18.0f)
          path.h(4.0f)
          path.p(-2.0f)
          path.h(-4.0f)
          path.p(2.0f)
          path.d()
          path.k(3.0f, 6.0f)
          path.p(2.0f)
          path.h(18.0f)
          path.i(21.0f, 6.0f)
          path.i(3.0f, 6.0f)
          path.d()
          path.k(6.0f, 13.0f)
          path.h(12.0f)
          path.p(-2.0f)
          path.i(6.0f, 11.0f)
          path.p(2.0f)
          path.d()
          // path.f holds the nodes added above, three filled bars of widths 4, 18 and 12 centred
          // on x = 12.
          s0.d_2.a(builder, path.f, 0, fill)
          filterIcon = builder.b()
          a.a_2.k = filterIcon
        }
        val iconModifier: f0.q_2 = androidx.compose.foundation.layout.c_2.j(modifier, 20f)
        val colorLocal: W0_2 = d0_2.a
        R0_2.a(filterIcon, null, iconModifier, (impl.k(colorLocal) as b0_2).a, composer, 432, 0)
        val labelStyle: K_2 = (impl.k(E3_2.a) as D3_2).j
        w3.b(
          subject as String?, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
          composer, 0, 0, 65534,
        )
        // Closes the inner row only, so the arrow that follows sits in the outer row after the
        // icon and label.
        impl.p(true)
        var arrowIcon: s0.e_2?
        if ((state as a0_2).value as Boolean) {
          arrowIcon = a.a_2.g
          if (arrowIcon == null) {
            val builder = s0.d_2("Filled.ArrowDropUp", false)
            val fillType = s0.A_2.a
            val fill = O(m0.t_2.b)
            val nodes = ArrayList<Any?>(32)
            nodes.add(s0.l_2(7.0f, 14.0f))
            nodes.add(s0.q_2(5.0f, -5.0f))
            nodes.add(s0.q_2(5.0f, 5.0f))
            nodes.add(s0.h_2.b)
            s0.d_2.a(builder, nodes, 0, fill)
            arrowIcon = builder.b()
            a.a_2.g = arrowIcon
          }
        } else {
          arrowIcon = X3.l_2.b_3
          if (arrowIcon == null) {
            val builder = s0.d_2("Filled.ArrowDropDown", false)
            val fillType = s0.A_2.a
            val fill = O(m0.t_2.b)
            val nodes = ArrayList<Any?>(32)
            nodes.add(s0.l_2(7.0f, 10.0f))
            nodes.add(s0.q_2(5.0f, 5.0f))
            nodes.add(s0.q_2(5.0f, -5.0f))
            nodes.add(s0.h_2.b)
            s0.d_2.a(builder, nodes, 0, fill)
            arrowIcon = builder.b()
            X3.l_2.b_3 = arrowIcon
          }
        }
        // The arrow is tinted at 60% alpha of the theme colour, dimmer than the filter icon.
        R0_2.a(arrowIcon, "Expand", null, m0.t_2.b(0.6f, (impl.k(colorLocal) as b0_2).q), composer, 48, 4)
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
        // subject is the Folder for this row and state is the selected folder id.
        val folderIcon: s0.e_2 = v0.d_2.n()
        val iconModifier: f0.q_2 = androidx.compose.foundation.layout.c_2.j(modifier, 20f)
        val folder = subject as Folder
        val id = folder.id
        val selectedId = state as String?
        val tint: Long
        // Each branch opens its own group with a distinct key so the two tint paths do not share
        // slots.
        if (selectedId == id) {
          impl.Q(159754689)
          val colorLocal: W0_2 = d0_2.a
          tint = ((composer as T.q_2).k(colorLocal) as b0_2).a
          impl.p(false)
        } else {
          impl.Q(159865452)
          val colorLocal: W0_2 = d0_2.a
          tint = m0.t_2.b(0.6f, ((composer as T.q_2).k(colorLocal) as b0_2).q)
          impl.p(false)
        }
        R0_2.a(folderIcon, null, iconModifier, tint, composer, 432, 0)
        // The selected folder gets a different font weight from the rest, matching its brighter
        // icon tint.
        w3.b(
          folder.name, null, 0L, 0L, null,
          if (selectedId == folder.id) R0.l_2.k else R0.l_2.h, null, 0L, null, null,
          0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038,
        )
        impl.p(true)
        return Unit
      }
      else -> {
        val composer = p1 as T.m_2
        if (((p2 as Number).toInt() and 3) == 2) {
          val skipping = composer as T.q_2
          if (skipping.x()) {
            skipping.K()
            return Unit
          }
        }
        val impl = composer as T.q_2
        impl.Q(992622757)
        val model = subject as VaultUnlockViewModel
        val changed = impl.h(model)
        var remembered = impl.G()
        if (changed || remembered === empty) {
          // Same remember pattern as branch 1: the click handler is recreated only when the model
          // changes.
          remembered = VaultUnlockLambda(model, 6)
          impl.a0(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = remembered as () -> Unit
        impl.p(false)
        b1_2.h(
          onClick, null, false, null, null,
          b0.b_2.b(385293990, EditorActionLambda(state as a0_2, 16), impl), impl, 196608, 30,
        )
        return Unit
      }
    }
  }
}
