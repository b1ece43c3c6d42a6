// Stand-in for foundation-layout's PaddingValues under the obfuscated name z.g0_2 (a class, so that Java can name it):
// the padding it wraps does the work.
package z

import androidx.compose.foundation.layout.PaddingValues

class g0_2(padding: PaddingValues) : PaddingValues by padding
