/*
 * Renders the OK button of the up-to-date dialog; a click hides the dialog through the shared flag
 * and then tells the view model the update result was dismissed.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class UpToDateOkButton(
    private val viewModel: SettingsViewModel,
    private val showUpdateDialog: MutableState<Boolean>
) {

    @Composable
    operator fun invoke() {

        TextButton(
            onClick = remember(
                viewModel
            ) {
                {
                    // Local flag cleared first, then the view model is told.
                    showUpdateDialog.value = false
                    viewModel.dismissUpdateResult()
                }
            },
            content = SettingsButtonLabels.upToDateOk
        )

    }
}
