@file:JvmName("PanelTransitions")

package app.editor.ui

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically

/** A panel's appearing over [millis]: a fade with a vertical expand (Java-callable form of the defaulted calls). */
fun fadeExpand(millis: Int): EnterTransition = fadeIn(tween(millis)) + expandVertically(tween(millis))

/** A panel's hiding over [millis]: a fade with a vertical shrink. */
fun fadeShrink(millis: Int): ExitTransition = fadeOut(tween(millis)) + shrinkVertically(tween(millis))
