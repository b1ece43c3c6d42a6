// Stand-in for accompanist's permission status holder under the obfuscated name y2.f_2.
package y2

import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted

class f_2(private val state: PermissionState) {
    val isGranted get() = state.status.isGranted
}
