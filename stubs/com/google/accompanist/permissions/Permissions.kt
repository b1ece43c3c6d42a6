// Stand-in for accompanist-permissions (not served here): the status is the host's grant of the permission and, when
// denied, the activity's shouldShowRequestPermissionRationale; a request is started for a result, as accompanist does,
// which the host answers (a test, or the window's dialog).
package com.google.accompanist.permissions

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
    val current = {
        if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) PermissionStatus.Granted
        else PermissionStatus.Denied((context as? Activity)?.shouldShowRequestPermissionRationale(permission) == true)
    }
    // The status is read again only after a request's result, not on each resume as accompanist
    // does.
    val state = remember(permission) { mutableStateOf(current()) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        state.value = current()
        callback.value(granted)
    }
    return remember(permission, launcher) {
        object : PermissionState {
            override val permission = permission
            override val status get() = state.value
            override fun launchPermissionRequest() = launcher.launch(permission)
        }
    }
}
