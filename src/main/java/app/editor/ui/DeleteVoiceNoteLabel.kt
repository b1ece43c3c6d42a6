package app.editor.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The label of TrashListRenderer's kind-0 button, which stops the clip's player and deletes it. */
@JvmField
val DeleteVoiceNoteLabel: @Composable RowScope.() -> Unit = { Text("Delete") }
