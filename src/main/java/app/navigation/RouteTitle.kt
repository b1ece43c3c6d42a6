package app.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Draws, with [composer], a route whose screen has not landed yet: after obtaining its ViewModel
 * through [viewModel], a back button when [onBack] is given, the route's [title] and its links as
 * plain buttons.
 */
@Suppress("UNCHECKED_CAST")
fun routeTitle(composer: Composer, title: String, viewModel: @Composable () -> Any?, onBack: (() -> Any?)?, vararg links: Pair<String, () -> Any?>) {
    val content: @Composable () -> Unit = {
        viewModel()
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            if (onBack != null) {
                IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
            }
            Text(title, style = MaterialTheme.typography.headlineSmall)
            for ((label, open) in links) {
                TextButton(onClick = { open() }) { Text(label) }
            }
        }
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
