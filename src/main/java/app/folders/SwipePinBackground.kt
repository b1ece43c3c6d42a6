/*
 * Draws the background shown behind a swiped note: a pin icon aligned to the start, padded 16dp on
 * each side, whose style and description follow the note's pinned state.
 */
package app.folders

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material.icons.outlined.PushPin
import androidx.compose.material3.Icon
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Behind a note being swiped: the pin icon (filled if [isPinned], which the swipe undoes). */
@Composable
fun SwipePinBackground(state: SwipeToDismissBoxState, isPinned: Boolean) {
    Box(Modifier.fillMaxSize().padding(horizontal = 16.dp), contentAlignment = Alignment.CenterStart) {
        // A pinned note shows the filled icon described as "Unpin", and an unpinned one shows the
        // outlined icon described as "Pin", so the description names the change the swipe makes.
        Icon(if (isPinned) Icons.Filled.PushPin else Icons.Outlined.PushPin, if (isPinned) "Unpin" else "Pin")
    }
}
