/*
 * Renders the confirm button of the clear-data dialog: one click asks the view model to delete all
 * notes and then hides the dialog through the shared flag.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class ClearDataConfirmButton(
    private val viewModel: SettingsViewModel,
    private val showClearDataDialog: MutableState<Boolean>
) {

    @Composable
    operator fun invoke() {

        // Keyed on the view model, so a new instance gets a fresh handler.
        val onConfirm = remember(
            viewModel
        ) {
            {
                viewModel.clearAllNotes()
                showClearDataDialog.value = false
            }
        }

        // Error-colored text marks this as the destructive choice.
        TextButton(
            onClick = onConfirm,
            colors = ButtonDefaults.textButtonColors(
                contentColor = MaterialTheme.colorScheme.error
            ),
            content = SettingsButtonLabels.deleteEverything
        )

    }
}
