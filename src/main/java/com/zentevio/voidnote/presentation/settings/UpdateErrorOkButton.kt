/*
 * Renders the OK button of the update-error dialog; one click hides the dialog via the shared flag
 * and then calls dismissUpdateResult on the view model.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class UpdateErrorOkButton(
    private val viewModel: SettingsViewModel,
    private val showUpdateDialog: MutableState<Boolean>
) {

    @Composable
    operator fun invoke() {

        // The handler is keyed on the view model, so it is rebuilt only when that instance
        // changes.
        TextButton(
            onClick = remember(
                viewModel
            ) {
                {
                    showUpdateDialog.value = false
                    viewModel.dismissUpdateResult()
                }
            },
            content = SettingsButtonLabels.errorOk
        )

    }
}
