/*
 * Renders the camera rationale's dismiss button, which closes the rationale by clearing the shared
 * visibility flag and requests no permission.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class CameraRationaleNotNowButton(
    private val showSettingsCameraRationale: MutableState<Boolean>
) {

    @Composable
    operator fun invoke() {

        // Remembered without keys, so the handler keeps the flag holder seen on first composition.
        TextButton(
            onClick = remember {
                {
                    showSettingsCameraRationale.value = false
                }
            },
            content = SettingsButtonLabels.cameraNotNow
        )

    }
}
