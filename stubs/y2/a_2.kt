// Stand-in for accompanist's PermissionState under the obfuscated name y2.a_2 (b = status, c = launch the request):
// the permission state it wraps does the work.
package y2

import com.google.accompanist.permissions.PermissionState

class a_2(private val state: PermissionState) {
    fun b() = state.status
    fun c() = state.launchPermissionRequest()
}
