// Stand-in for androidx.compose.ui.Modifier under the alias app.ui.state.EditorSnapshot (a class, so that Java can name it):
// the modifier it wraps does the work.
package app.ui.state

import androidx.compose.ui.Modifier

class EditorSnapshot(modifier: Modifier) : Modifier by modifier
