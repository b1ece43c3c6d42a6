// Stand-in for compose ui's MeasurePolicy under the obfuscated name z.z_2 (a Column's measure policy).
package z

import androidx.compose.ui.layout.MeasurePolicy

typealias z_2 = MeasurePolicy
