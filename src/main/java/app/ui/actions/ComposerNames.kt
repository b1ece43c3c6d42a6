package app.ui.actions

import androidx.compose.runtime.Composer

/* The Compose members under the names that this package's hand-compiled bodies (FolderPickerLambda) call and the settings package lacks. */

/** The replace group members; the other composer names are the settings package's, imported by the file. p closes a node (true) or a replace group (false). */
internal fun Composer.Q(key: Int) = startReplaceGroup(key)
internal fun Composer.p(node: Boolean) = if (node) endNode() else endReplaceGroup()
