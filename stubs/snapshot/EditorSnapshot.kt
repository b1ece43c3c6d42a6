// Stand-in for androidx.compose.ui.Modifier under the alias snapshot.EditorSnapshot (a class, so that Java can name it):
// the modifier it wraps does the work.
package snapshot

import androidx.compose.ui.Modifier

class EditorSnapshot(modifier: Modifier) : Modifier by modifier
