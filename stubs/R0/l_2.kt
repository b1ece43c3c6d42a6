// Stand-in for compose ui-text's FontWeight under the obfuscated name R0.l_2 (the weights' type; the settings
// package names the weight k).
package R0

import androidx.compose.ui.text.font.FontWeight

typealias l_2 = FontWeight
