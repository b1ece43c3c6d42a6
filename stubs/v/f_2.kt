// Stand-in for accompanist's PermissionsUtil under the obfuscated name v.f_2 (f = isGranted, e = shouldShowRationale).
package v

import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale

object f_2 {
    @JvmStatic fun f(status: PermissionStatus) = status.isGranted
    @JvmStatic fun e(status: PermissionStatus) = status.shouldShowRationale
}
