/*
 * Renders the cancel button of the clear-data dialog; clicking it only hides the dialog by setting
 * the shared flag to false, so no data is touched.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class ClearDataCancelButton(
    private val showClearDataDialog: MutableState<Boolean>
) {

    @Composable
    operator fun invoke() {

        TextButton(
            onClick = remember {
                {
                    showClearDataDialog.value = false
                }
            },
            content = SettingsButtonLabels.cancel
        )

    }
}
