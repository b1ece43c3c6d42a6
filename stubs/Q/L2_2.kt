// Stand-in for material3's SnackbarHostState under the obfuscated name Q.L2_2: holds the real state it stands for.
package Q

import androidx.compose.material3.SnackbarHostState

class L2_2(val state: SnackbarHostState)
