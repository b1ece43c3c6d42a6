package app.ui.actions

import androidx.compose.runtime.Composer

/* Compose members under the short names that FolderPickerLambda calls and the settings package lacks. */

/** Closes a node (true) or a replace group (false); the other composer names are the settings package's, imported by FolderPickerLambda. */
internal fun Composer.end(node: Boolean) = if (node) endNode() else endReplaceGroup()
