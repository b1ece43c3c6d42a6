package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A note's tag as "#tag"; a long press removes it (app.folders.RemovableTagChip). */
@Composable
fun RemovableTagChip(tag: String, onRemove: () -> Unit, modifier: Modifier? = null) {
    // A null [modifier] is replaced by the empty Modifier before the call.
    app.folders.RemovableTagChip(tag, onRemove, modifier ?: Modifier, currentComposer, 0)
}
