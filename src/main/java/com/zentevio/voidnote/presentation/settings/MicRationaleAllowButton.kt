/*
 * Renders the allow button of the Settings microphone rationale. On click it runs a
 * SettingsStateLambda built from the mic permission state, the rationale visibility flag and the
 * requested-from-Settings flag; the handler is built once per permission state and handed to a
 * text button.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

@OptIn(ExperimentalPermissionsApi::class)
internal class MicRationaleAllowButton(
    private val micPermissionState: PermissionState,
    private val showSettingsMicRationale: MutableState<Boolean>,
    private val hasRequestedMicFromSettings: MutableState<Boolean>
) {

    @Composable
    operator fun invoke() {

        // Keyed only on the permission state: a new state rebuilds the handler, while new flag
        // holders alone do not.
        val onConfirm = remember(
            micPermissionState
        ) {
            create(
                micPermissionState,
                showSettingsMicRationale,
                hasRequestedMicFromSettings
            )
        }

        TextButton(
            onClick = onConfirm,
            content = SettingsButtonLabels.micAllow
        )

    }


    private companion object {
        fun create(
            micPermissionState: PermissionState,
            showSettingsMicRationale: MutableState<Boolean>,
            hasRequestedMicFromSettings: MutableState<Boolean>
        ): () -> Unit {
            // A new SettingsStateLambda is made on every click, with the fixed argument 1 passed
            // through as it stands.
            return {
                // Hidden first so the rationale does not stay on screen behind the system
                // permission prompt.
                // Set before launching, so the result handler can tell this request came from
                // Settings.
                SettingsStateLambda(micPermissionState, showSettingsMicRationale, hasRequestedMicFromSettings, 1).invoke()
            }
        }
    }
}
