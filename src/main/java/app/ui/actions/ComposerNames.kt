package app.ui.actions

import androidx.compose.runtime.Composer

/* The closing call that FolderPickerLambda makes on its composer. */

/** Closes a node (true) or a replace group (false). */
internal fun Composer.end(node: Boolean) = if (node) endNode() else endReplaceGroup()
