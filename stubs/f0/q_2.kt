// Stand-in for androidx.compose.ui.Modifier under the obfuscated name f0.q_2 (a class, so that Java can name it): the
// modifier it wraps does the work.
package f0

import androidx.compose.ui.Modifier

class q_2(modifier: Modifier) : Modifier by modifier
