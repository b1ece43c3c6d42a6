package app.ui.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A note's tag as "#tag"; a long press removes it. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun RemovableTagChip(tag: String, onRemove: () -> Unit, modifier: Modifier? = null) {
    Surface((modifier ?: Modifier).combinedClickable(onLongClick = onRemove) {}, RoundedCornerShape(16.dp), MaterialTheme.colorScheme.surfaceVariant) {
        Text("#$tag", Modifier.padding(horizontal = 12.dp, vertical = 6.dp), style = MaterialTheme.typography.labelMedium)
    }
}
