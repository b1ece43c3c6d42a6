/*
 * Groups five Compose content lambdas in one class, picked by variant, each reading a state object
 * and a subject captured at construction. invoke takes the Composer and changed flags, skips when
 * allowed, then emits one of: a menu icon switched by a Boolean state, a sort entry list wired to
 * a notes list view model, a filter header row with a label and an up or down arrow, a folder row
 * highlighted when its id matches the selected id held in state, or an icon button whose click
 * goes to a vault unlock view model. Callbacks built from view models are kept in composer slots
 * and rebuilt only when the model instance changes. Vector icons missing from the icon library are
 * built on first use and kept in shared static fields.
 */
package app.ui.actions

import androidx.compose.ui.text.TextStyle
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material3.Typography
import material3.MaterialTheme
import material3.IconKt
import material3.ColorScheme
import material3.IconButtonKt
import material3.ColorSchemeLocal
import material3.TextKt
import T.V0_2
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import com.zentevio.voidnote.domain.model.Folder
import com.zentevio.voidnote.domain.model.NoteSort
import com.zentevio.voidnote.presentation.notes.NotesListViewModel
import com.zentevio.voidnote.presentation.vault.VaultUnlockViewModel
import app.editor.ui.EditorActionLambda
import graphics.SolidColor
import notes.NotesListLambda
import app.notes.list.RouteEntries
import theme.Spacing
import vault.VaultUnlockLambda
import layout.RowKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import layout.ComposeUiNode
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import graphics.ColorUtils
import runtime.Updater
import vectors.ImageVectorBuilder
import androidx.compose.material.icons.filled.Folder
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import composable.ComposableLambdaKt

/**
 * Composable content lambdas that share one class; [variant] selects which one runs.
 */
class ScreenContentLambda : Function2<Any?, Any?, Any?> {
  /**
   * Branch selector for invoke: 0 to 3 have their own branches, and any other value runs the last
   * branch.
   */
  @JvmField
  val variant: Int

  /**
   * What this holds depends on the variant: a MutableState of Boolean or of NoteSort, or a
   * selected folder id as String?. Each branch casts it without checks.
   */
  @JvmField
  val state: Any?

  @JvmField
  val subject: Any?

  constructor(variant: Int, state: Any?, subject: Any?) {
    // Takes the fields in declaration order, so state carries no MutableState type guarantee here.
    this.variant = variant
    this.state = state
    this.subject = subject
  }

  /**
   * Same fields as the other constructor with the argument order swapped, so state here is always
   * a MutableState.
   */
  constructor(subject: Any?, state: MutableState<*>, variant: Int) {
    this.variant = variant
    this.subject = subject
    this.state = state
  }

  /**
   * p1 is cast to Composer and p2 to Number. Changed flags whose low two bits equal 2, together
   * with a skipping composer, end the call at once with the previous output kept.
   */
  override operator fun invoke(p1: Any?, p2: Any?): Any? {
    val modifier = Modifier
    val empty: Any = Composer.Empty
    when (variant) {
      0 -> {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2) {
          if (composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
          }
        }
        val menuOpen: V0_2 = state as MutableState
        // The icon and its description both follow the Boolean in state. When it is true, the
        // description reads "Close menu"; when it is false, it reads "Open menu" and the AddCircle
        // icon is shown.
        val icon: ImageVector = if (menuOpen.value as Boolean) X3.d_2.q() else Icons.Filled.AddCircle
        val contentDescription = if (menuOpen.value as Boolean) "Close menu" else "Open menu"
        // The number in the subject's state is turned into a Float, for example 45 becomes 45.0f.
        // When it is exactly 0.0f the icon gets the bare modifier, and any other value is passed
        // through the further modifier call.
        val rotation = ((subject as V0_2).value as Number).toFloat()
        IconKt.Icon(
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
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2) {
          if (composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
          }
        }
        // The current sort is read here, so the surrounding scope recomposes whenever this state
        // changes.
        val sort = (state as MutableState<*>).value as NoteSort
        // The group key must match the end(false) below, or the composer's group stack falls out of
        // step.
        composer.startReplaceGroup(1714186749)
        val model = subject as NotesListViewModel
        // changedInstance compares the view model by identity against the one recorded in this
        // slot.
        val modelChanged = composer.changedInstance(model)
        var remembered = composer.rememberedValue()
        // The callback is rebuilt only when the model instance changes or the slot is still empty,
        // so RouteEntries gets a stable lambda across recompositions.
        if (modelChanged || remembered === empty) {
          remembered = NotesListLambda(model, 2)
          composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onSortSelected = remembered as (NoteSort) -> Unit
        composer.end(false)
        // RouteEntries gets the current sort and the remembered callback; the callback is built
        // from the view model with variant 2.
        RouteEntries(sort, onSortSelected, composer, 0)
        return Unit
      }
      2 -> {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2) {
          if (composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
          }
        }
        // The outer row spans the full width with the content padding on all sides. Its children
        // are the inner icon-and-label row and the arrow.
        val rowModifier: Modifier = modifier.fillMaxWidth(1.0f).padding(Spacing.contentPadding)
        val arrangement: z.g_2 = z.m_2.g
        val alignment: Alignment.Vertical = Alignment.CenterVertically
        val rowPolicy: MeasurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 54)
        val keyHash = composer.compoundKeyHash
        val locals: CompositionLocalMap = composer.currentCompositionLocalMap
        val materialized: Modifier = composer.materialize(rowModifier)
        val nodeFactory = ComposeUiNode.Constructor
        // Outer row node: created on insertion and reused afterwards, with policy, locals, key
        // hash and modifier pushed as in the other rows.
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(nodeFactory)
        } else {
          composer.useNode()
        }
        val setPolicy = ComposeUiNode.SetMeasurePolicy
        Updater.set(composer, rowPolicy, setPolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        Updater.set(composer, locals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
          Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        Updater.set(composer, materialized, setModifier)

        // Inner row holding the filter icon and the label.
        val innerPolicy: MeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(Spacing.itemSpacing), alignment, composer, 54)
        val innerKeyHash = composer.compoundKeyHash
        val innerLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val innerModifier: Modifier = composer.materialize(modifier)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(nodeFactory)
        } else {
          composer.useNode()
        }
        Updater.set(composer, innerPolicy, setPolicy)
        Updater.set(composer, innerLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
          Updater.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
        }
        Updater.set(composer, innerModifier, setModifier)
        // The filter vector is built only while its static cache is null. After that the stored
        // instance is reused by all callers of this branch.
        var filterIcon = a.a_2.k
        if (filterIcon == null) {
          val builder = ImageVectorBuilder("Filled.FilterList", false)
          val fillType = DefaultFillType
          val fill = SolidColor(ColorUtils.BLACK)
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
          ImageVectorBuilder.addPath(builder, path.f, 0, fill)
          filterIcon = builder.build()
          a.a_2.k = filterIcon
        }
        val iconModifier: Modifier = modifier.size(20.dp)
        val colorLocal: CompositionLocal<*> = ColorSchemeLocal.localColorScheme
        IconKt.Icon(filterIcon, null, iconModifier, (composer.consume(colorLocal) as ColorScheme).primary, composer, 432, 0)
        val labelStyle: TextStyle = (composer.consume(MaterialTheme.LocalTypography) as Typography).bodyLarge
        // In this variant the subject must be a String or null, since it is cast directly for the
        // label.
        TextKt.Text(
          subject as String?, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
          composer, 0, 0, 65534,
        )
        // Closes only the inner row, so the arrow that follows becomes the outer row's last child.
        composer.end(true)
        var arrowIcon: ImageVector?
        if ((state as MutableState<*>).value as Boolean) {
          // An open (true) state shows the upward arrow; each arrow is built once and cached in
          // its own static field.
          arrowIcon = a.a_2.g
          if (arrowIcon == null) {
            val builder = ImageVectorBuilder("Filled.ArrowDropUp", false)
            val fillType = DefaultFillType
            val fill = SolidColor(ColorUtils.BLACK)
            val nodes = ArrayList<Any?>(32)
            nodes.add(PathNode.MoveTo(7.0f, 14.0f))
            nodes.add(PathNode.RelativeLineTo(5.0f, -5.0f))
            nodes.add(PathNode.RelativeLineTo(5.0f, 5.0f))
            nodes.add(PathNode.Close)
            ImageVectorBuilder.addPath(builder, nodes, 0, fill)
            arrowIcon = builder.build()
            a.a_2.g = arrowIcon
          }
        } else {
          // A closed (false) state shows the downward arrow.
          arrowIcon = X3.l_2.b_3
          if (arrowIcon == null) {
            val builder = ImageVectorBuilder("Filled.ArrowDropDown", false)
            val fillType = DefaultFillType
            val fill = SolidColor(ColorUtils.BLACK)
            val nodes = ArrayList<Any?>(32)
            nodes.add(PathNode.MoveTo(7.0f, 10.0f))
            nodes.add(PathNode.RelativeLineTo(5.0f, 5.0f))
            nodes.add(PathNode.RelativeLineTo(5.0f, -5.0f))
            nodes.add(PathNode.Close)
            ImageVectorBuilder.addPath(builder, nodes, 0, fill)
            arrowIcon = builder.build()
            X3.l_2.b_3 = arrowIcon
          }
        }
        // The description stays "Expand" in both states, and the arrow is tinted onSurface at 60%
        // opacity.
        IconKt.Icon(arrowIcon, "Expand", null, ColorUtils.withAlpha(0.6f, (composer.consume(colorLocal) as ColorScheme).onSurface), composer, 48, 4)
        // Closes the outer row started at the top of this branch.
        composer.end(true)
        return Unit
      }
      3 -> {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2) {
          if (composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
          }
        }
        val start: Arrangement.Horizontal = Arrangement.Start
        val rowPolicy: MeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(Spacing.itemSpacing), Alignment.CenterVertically, composer, 54)
        val keyHash = composer.compoundKeyHash
        val locals: CompositionLocalMap = composer.currentCompositionLocalMap
        val materialized: Modifier = composer.materialize(modifier)
        val nodeFactory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(nodeFactory)
        } else {
          composer.useNode()
        }
        Updater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
          Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        Updater.set(composer, materialized, ComposeUiNode.SetModifier)
        val folderIcon: ImageVector = Icons.Filled.Folder
        val iconModifier: Modifier = modifier.size(20.dp)
        // The subject must be a Folder and the state its selected id as String?. For example, a
        // selected id "a" with folder id "a" gives the primary tint and SemiBold text; any other
        // id gives the dimmed tint and normal weight.
        val folder = subject as Folder
        val id = folder.id
        val selectedId = state as String?
        val tint: Long
        // Distinct replace-group keys per branch keep the two tint paths in separate slots when
        // the selection changes.
        if (selectedId == id) {
          composer.startReplaceGroup(159754689)
          val colorLocal: CompositionLocal<*> = ColorSchemeLocal.localColorScheme
          tint = (composer.consume(colorLocal) as ColorScheme).primary
          composer.end(false)
        } else {
          composer.startReplaceGroup(159865452)
          val colorLocal: CompositionLocal<*> = ColorSchemeLocal.localColorScheme
          tint = ColorUtils.withAlpha(0.6f, (composer.consume(colorLocal) as ColorScheme).onSurface)
          composer.end(false)
        }
        IconKt.Icon(folderIcon, null, iconModifier, tint, composer, 432, 0)
        TextKt.Text(
          folder.name, null, 0L, 0L, null,
          if (selectedId == folder.id) FontWeight.SemiBold else FontWeight.Normal, null, 0L, null, null,
          0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038,
        )
        composer.end(true)
        return Unit
      }
      else -> {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2) {
          if (composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
          }
        }
        // The key must match this branch's end(false), which is placed before the IconButton so
        // the button sits outside the replace group.
        composer.startReplaceGroup(992622757)
        val model = subject as VaultUnlockViewModel
        val modelChanged = composer.changedInstance(model)
        var remembered = composer.rememberedValue()
        if (modelChanged || remembered === empty) {
          // Rebuilt only when the view model instance changes or the slot is empty, so IconButton
          // receives a stable onClick.
          remembered = VaultUnlockLambda(model, 6)
          composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = remembered as () -> Unit
        composer.end(false)
        // The button content is a composable lambda remembered under a fixed key. It wraps the
        // state in an EditorActionLambda with variant 16, so its content can read that state when
        // it recomposes.
        IconButtonKt.IconButton(
          onClick, null, false, null, null,
          ComposableLambdaKt.rememberComposableLambda(385293990, EditorActionLambda(state as MutableState<*>, 16), composer), composer, 196608, 30,
        )
        return Unit
      }
    }
  }
}
