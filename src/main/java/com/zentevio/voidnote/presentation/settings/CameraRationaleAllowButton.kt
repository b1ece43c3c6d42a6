package com.zentevio.voidnote.presentation.settings

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

/**
 * Confirm button of the camera rationale; it closes the rationale and asks the system for the
 * camera permission.
 */
@OptIn(ExperimentalPermissionsApi::class)
internal class CameraRationaleAllowButton(
    private val cameraPermissionState: PermissionState,
    private val showSettingsCameraRationale: MutableState<Boolean>,
    private val hasRequestedFromSettings: MutableState<Boolean>
) {

    /**
     * Both camera rationale buttons take their labels from SettingsButtonLabels.
     */
    @Composable
    operator fun invoke() {

        // Keyed on the permission state so the request goes to the current PermissionState
        // instance.
        val onConfirm = remember(
            cameraPermissionState
        ) {
            // Only cameraPermissionState is a key, so the two MutableState objects stay the ones
            // captured when the lambda was first made.
            create(
                cameraPermissionState,
                showSettingsCameraRationale,
                hasRequestedFromSettings
            )
        }

        TextButton(
            onClick = onConfirm,
            content = SettingsButtonLabels.cameraAllow
        )

    }


    private companion object {
        fun create(
            cameraPermissionState: PermissionState,
            showSettingsCameraRationale: MutableState<Boolean>,
            hasRequestedFromSettings: MutableState<Boolean>
        ): () -> Unit {
            // The lambda is rebuilt only when remember's key changes, not on every recomposition.
            return {
                // The rationale is hidden before the system prompt appears, so the two are never
                // shown together.
                // Set before the request is launched, so a result that comes back afterwards is
                // already known to come from Settings.
                SettingsStateLambda(cameraPermissionState, showSettingsCameraRationale, hasRequestedFromSettings, 0).invoke()
            }
        }
    }
}
