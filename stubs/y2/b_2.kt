// Stand-in for accompanist's permission request side under the obfuscated name y2.b_2: asks the host for the
// permission through the PermissionState it holds.
package y2

import com.google.accompanist.permissions.PermissionState

class b_2(private val state: PermissionState) {
    fun launch() = state.launchPermissionRequest()
}
