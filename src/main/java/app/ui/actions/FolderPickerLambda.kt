/*
 * Draws one of five small Compose pieces from a single nullable label, chosen by the variant
 * number given at construction. invoke receives the Composer and a changed-flags number and
 * returns early when the group can be skipped. Otherwise it emits straight into the composer one
 * of: a padded themed label, a titled row with a down arrow, a folder row with a title and
 * subtitle, plain text, or an "All Folders" row whose highlight depends on whether the label is
 * null. Row and column nodes opened with startReusableNode are closed with end(true), innermost
 * first. The arrow vector is built on first use and kept in a file-level variable shared by all
 * instances.
 */
@file:OptIn(InternalComposeApi::class)

package app.ui.actions

import androidx.compose.ui.text.TextStyle
import androidx.compose.material3.Typography
import material3.MaterialTheme
import material3.IconKt
import material3.ColorScheme
import material3.ColorSchemeLocal
import material3.TextKt
import androidx.compose.runtime.CompositionLocal
import graphics.SolidColor
import theme.Spacing
import layout.RowKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import layout.ComposeUiNode
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import graphics.ColorUtils
import layout.ColumnKt
import runtime.Updater
import text.TextStyles
import vectors.ImageVectorBuilder

/**
 * Composable content lambdas that capture a single label; [variant] selects which one runs.
 */
class FolderPickerLambda(label: String?, variant: Int) : Function2<Any?, Any?, Any?> {
  /**
   * Branch selector for invoke: 0 to 3 have their own branches, and any other value, negative ones
   * included, runs the last branch.
   */
  @JvmField
  val variant: Int = variant

  /**
   * Captured text. Variants 0 and 3 pass it to Text unchanged, variant 1 requires it non-null, and
   * variants 2 and the last use it only to choose a subtitle or a highlight.
   */
  @JvmField
  val label: String? = label

  /**
   * p1 is cast to Composer and p2 to Number without checks, so other types throw
   * ClassCastException; the result is Unit on every path.
   */
  override operator fun invoke(p1: Any?, p2: Any?): Any? {
    val label = this.label
    val modifier = Modifier
    when (variant) {
      0 -> {
        val composer = p1 as Composer
        // Compose passes changed flags in p2. When the low two bits equal 2 and the composer
        // reports skipping, nothing is emitted and the previous output is kept.
        if (((p2 as Number).toInt() and 3) == 2) {
          if (composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
          }
        }
        val typographyLocal: CompositionLocal<*> = MaterialTheme.LocalTypography
        // consume reads the typography provided by the nearest ancestor theme, so the label
        // follows theme changes on recomposition.
        val style: TextStyle = (composer.consume(typographyLocal) as Typography).labelLarge
        val color = (composer.consume(ColorSchemeLocal.localColorScheme) as ColorScheme).onSurface
        // The two Dp arguments are the horizontal and vertical padding.
        val textModifier: Modifier = modifier.padding(Spacing.contentPadding, Spacing.itemSpacing)
        TextKt.Text(
          this.label, textModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
          composer, 48, 0, 65528,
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
        val rowModifier: Modifier = modifier.padding(Spacing.contentPadding, Spacing.itemSpacing)
        val alignment: Alignment.Vertical = Alignment.CenterVertically
        // Children are laid out in a row with 4 dp between them and are centred vertically.
        val rowPolicy: MeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4.dp), alignment, composer, 54)
        val keyHash = composer.compoundKeyHash
        val locals: CompositionLocalMap = composer.currentCompositionLocalMap
        val materialized: Modifier = composer.materialize(rowModifier)
        val nodeFactory = ComposeUiNode.Constructor
        // On first composition a new layout node is created; on later passes the existing node is
        // reused, and only values that differ are pushed to it.
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(nodeFactory)
        } else {
          composer.useNode()
        }
        Updater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The composite key hash is written on insertion, or when the remembered value no longer
        // equals the current hash.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
          Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        Updater.set(composer, materialized, ComposeUiNode.SetModifier)
        // Variant 1 needs a non-null label; a null one throws here.
        val text = this.label!!
        val typographyLocal: CompositionLocal<*> = MaterialTheme.LocalTypography
        // titleLarge from the theme, with only the font weight replaced by SemiBold.
        val style: TextStyle = TextStyles.copy((composer.consume(typographyLocal) as Typography).titleLarge, 0L, 0L, FontWeight.SemiBold, null, 0L, 0L, null, null, 16777211)
        val colorLocal: CompositionLocal<*> = ColorSchemeLocal.localColorScheme
        TextKt.Text(
          text, null, (composer.consume(colorLocal) as ColorScheme).onBackground, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0,
          0, null, style, composer, 0, 0, 65018,
        )
        // The arrow vector is built only when the file-level cache is still null, then stored, so
        // later compositions reuse the same ImageVector.
        var arrowIcon = keyboardArrowDownIcon
        if (arrowIcon == null) {
          val builder = ImageVectorBuilder("Filled.KeyboardArrowDown", false)
          val fillType = DefaultFillType
          val fill = SolidColor(ColorUtils.BLACK)
          val nodes = ArrayList<Any?>(32)
          nodes.add(PathNode.MoveTo(7.41f, 8.59f))
          nodes.add(PathNode.LineTo(12.0f, 13.17f))
          nodes.add(PathNode.RelativeLineTo(4.59f, -4.58f))
          nodes.add(PathNode.LineTo(18.0f, 10.0f))
          nodes.add(PathNode.RelativeLineTo(-6.0f, 6.0f))
          nodes.add(PathNode.RelativeLineTo(-6.0f, -6.0f))
          nodes.add(PathNode.RelativeLineTo(1.41f, -1.41f))
          nodes.add(PathNode.Close)
          ImageVectorBuilder.addPath(builder, nodes, 0, fill)
          arrowIcon = builder.build()
          keyboardArrowDownIcon = arrowIcon
        }
        // The arrow is tinted with onSurface at half opacity, which makes it fainter than the
        // title beside it.
        val tint = ColorUtils.withAlpha(0.5f, (composer.consume(colorLocal) as ColorScheme).onSurface)
        IconKt.Icon(arrowIcon, "Pick month and year", modifier.size(20.dp), tint, composer, 432, 0)
        // Closes the row opened by startReusableNode above; without it the group stack would be
        // left one level deep.
        composer.end(true)
        return Unit
      }
      2 -> {
        val composer = p1 as Composer
        if ((3 and (p2 as Number).toInt()) == 2) {
          if (composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
          }
        }
        // Outer row: folder icon, then a column of two text lines, spaced by the theme item
        // spacing and centred vertically.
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
        // The folder icon has no content description, so accessibility services skip it.
        IconKt.Icon(Icons.Filled.Folder, null, modifier.size(20.dp), 0L, composer, 432, 8)

        // Column with the title and the current folder line.
        val columnPolicy: MeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        // The column shares the outer row's node factory and setter references. Its own key hash
        // and locals are read here, after the row node has been entered.
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val columnModifier: Modifier = composer.materialize(modifier)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(nodeFactory)
        } else {
          composer.useNode()
        }
        Updater.set(composer, columnPolicy, setPolicy)
        Updater.set(composer, columnLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
          Updater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        Updater.set(composer, columnModifier, setModifier)
        TextKt.Text(
          "Move to folder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          null, composer, 6, 0, 131070,
        )
        // For example, the label "Work" gives "In: Work", and a null label gives "Not in a
        // folder".
        val subtitle = if (label != null) "In: $label" else "Not in a folder"
        val typographyLocal: CompositionLocal<*> = MaterialTheme.LocalTypography
        val style: TextStyle = (composer.consume(typographyLocal) as Typography).labelSmall
        TextKt.Text(
          subtitle, null, ColorUtils.withAlpha(0.5f, (composer.consume(ColorSchemeLocal.localColorScheme) as ColorScheme).onSurface), 0L, null, null, null, 0L, null, null, 0L, 0,
          false, 0, 0, null, style, composer, 0, 0, 65530,
        )
        // The first end closes the column and the second closes the outer row; they must run in
        // this order.
        composer.end(true)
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
        // Plain text with the theme's default style.
        TextKt.Text(
          this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
          131070,
        )
        return Unit
      }
      else -> {
        val composer = p1 as Composer
        if ((3 and (p2 as Number).toInt()) == 2) {
          if (composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
          }
        }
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
        val tint: Long
        // Each branch runs in its own replace group with a distinct key. When the label switches
        // between null and non-null, the composer therefore replaces the group rather than reusing
        // the other branch's slots.
        if (label == null) {
          composer.startReplaceGroup(1593325448)
          val colorLocal: CompositionLocal<*> = ColorSchemeLocal.localColorScheme
          tint = (composer.consume(colorLocal) as ColorScheme).primary
          composer.end(false)
        } else {
          composer.startReplaceGroup(1593428275)
          val colorLocal: CompositionLocal<*> = ColorSchemeLocal.localColorScheme
          tint = ColorUtils.withAlpha(0.6f, (composer.consume(colorLocal) as ColorScheme).onSurface)
          composer.end(false)
        }
        IconKt.Icon(folderIcon, null, iconModifier, tint, composer, 432, 0)
        // The "All Folders" entry is bold and primary-tinted only when no label is set, which
        // marks it as the current choice.
        TextKt.Text(
          "All Folders", null, 0L, 0L, null, if (label == null) FontWeight.SemiBold else FontWeight.Normal, null, 0L, null, null, 0L,
          0, false, 0, 0, null, null, composer, 6, 0, 131038,
        )
        composer.end(true)
        return Unit
      }
    }
  }
}

/** The KeyboardArrowDown icon the month label builds on first use, kept. */
private var keyboardArrowDownIcon: androidx.compose.ui.graphics.vector.ImageVector? = null
