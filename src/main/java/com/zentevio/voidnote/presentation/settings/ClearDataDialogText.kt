/*
 * Draws the body of the clear-data dialog as one column node holding a bold heading, three
 * bulleted lines, a spacer and a red warning. After the skip check, the typed invoke builds the
 * measure policy and opens the node. It then writes the policy, composition locals, key hash and
 * modifier into the node. Finally it emits the children and closes the node with endNode.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.zentevio.voidnote.presentation.settings

import androidx.compose.runtime.Applier
import material3.ColorScheme
import material3.ColorSchemeLocal
import material3.TextKt
import androidx.compose.runtime.CompositionLocal
import runtime.Updater
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import layout.ComposeUiNode
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import layout.ColumnKt
import layout.SpacerKt
import kotlin.jvm.functions.Function2

object ClearDataDialogText : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        invoke(composerArg as Composer, (changedArg as Number).toInt())
        return Unit
    }

    /**
     * For example, if changed is 2, then changed and 3 equals 2, so the body may be skipped. If
     * changed is 3, bit 0 is set, the test fails and the column is built again.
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
        val spacing: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp)
        val modifierCompanion: Modifier = Modifier
        // The column is spaced 8 apart and aligned by Alignment.Start; the measure policy is built before
        // the node is emitted.
        val measurePolicy: MeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Start, composer, 6)
        val composerImpl = composer
        val compositeKeyHash: Int = composerImpl.compoundKeyHash
        val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
        val materialized: Modifier = composer.materialize(modifierCompanion)
        val nodeFactory = ComposeUiNode.Constructor
        val applier: Applier<*> = composerImpl.applier
        // Emit the column node, creating it on first composition or reusing it otherwise
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        // Each Updater.set writes one value into the current node. The modifier is written last,
        // after the key hash.
        Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written when the node is first inserted, or when the remembered hash
        // differs from the current one. Otherwise the write is skipped.
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            Updater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        Updater.set(composer, materialized, ComposeUiNode.SetModifier)
        val fontWeight: FontWeight = FontWeight.SemiBold
        // Mask 131038 clears bits 0 and 5, so the text and the font weight, which is Text's sixth
        // parameter, are used. The value 196614 is 6 plus 0x30000, which flags the weight's slot
        // the same way as the text's.
        TextKt.Text("This will permanently delete:", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 196614, 0, 131038)
        TextKt.Text("\u2022 All notes (including trash)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 6, 0, 131070)
        TextKt.Text("\u2022 All folders", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            6, 0, 131070)
        TextKt.Text("\u2022 All tags", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
            0, 131070)
        // The column adds its own 8 dp gaps on both sides of this spacer. That makes the space
        // between the tags line and the warning 8 + 4 + 8 = 20 dp.
        SpacerKt.Spacer(composer, modifierCompanion.height(4.dp))
        val colorSchemeLocal: CompositionLocal<*> = ColorSchemeLocal.localColorScheme
        // Warning drawn in the scheme's error color and weight; mask 131034 enables both.
        TextKt.Text("This action cannot be undone!", null, (composer.consume(colorSchemeLocal) as ColorScheme).error, 0L, null, fontWeight, null, 0L, null, null, 0L,
            0, false, 0, 0, null, null, composer, 196614, 0, 131034)
        // Closes the node opened by startReusableNode. Every text and the spacer emitted since
        // then become its children, stacked top to bottom in call order.
        composerImpl.endNode()
    }
}
