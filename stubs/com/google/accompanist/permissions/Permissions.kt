// Stand-in for accompanist-permissions (not served here): the status is the host's grant of the permission,
// and a request answers with that grant (the host shows no prompt).
package com.google.accompanist.permissions

import android.content.pm.PackageManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@RequiresOptIn
annotation class ExperimentalPermissionsApi

sealed interface PermissionStatus {
    object Granted : PermissionStatus
    data class Denied(val shouldShowRationale: Boolean) : PermissionStatus
}

val PermissionStatus.isGranted: Boolean get() = this == PermissionStatus.Granted

val PermissionStatus.shouldShowRationale: Boolean get() = (this as? PermissionStatus.Denied)?.shouldShowRationale == true

interface PermissionState {
    val permission: String
    val status: PermissionStatus
    fun launchPermissionRequest()
}

@ExperimentalPermissionsApi
@Composable
fun rememberPermissionState(permission: String, onPermissionResult: (Boolean) -> Unit = {}): PermissionState {
    val context = LocalContext.current
    val callback = rememberUpdatedState(onPermissionResult)
    return remember(permission) {
        object : PermissionState {
            private fun current(): PermissionStatus =
                if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) PermissionStatus.Granted else PermissionStatus.Denied(false)
            private val state = mutableStateOf(current())
            override val permission = permission
            override val status get() = state.value
            override fun launchPermissionRequest() {
                state.value = current()
                callback.value(state.value.isGranted)
            }
        }
    }
}
