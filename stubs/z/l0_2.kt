// Stand-in for compose ui's MeasurePolicy under the obfuscated name z.l0_2 (a Row's measure policy).
package z

import androidx.compose.ui.layout.MeasurePolicy

typealias l0_2 = MeasurePolicy
