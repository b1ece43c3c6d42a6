package com.zentevio.voidnote.presentation.settings

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * Dismiss button for the update notice; it both hides the popup and clears the stored update
 * result.
 */
internal class UpdateLaterButton(

    /**
     * ViewModel used to notify that the update
     * result has been dismissed.
     */
    private val viewModel: SettingsViewModel,

    /**
     * Controls whether this informational popup
     * is visible.
     */
    private val showUpdateAvailableDialog: MutableState<Boolean>,

    ) {

    @Composable
    operator fun invoke() {

        // Keyed only on the ViewModel; the dialog flag is read through its MutableState, so its
        // current value is always used.
        val updateNoticeCancel = remember(viewModel) {
            create(
                viewModel,
                showUpdateAvailableDialog
            )
        }

        TextButton(
            onClick = updateNoticeCancel,
            content = SettingsButtonLabels.later
        )

    }


    /**
     * Keeps create outside composition, so the callback is built only when remember recomputes for
     * a new ViewModel.
     */
    private companion object {

        /**
         * Closes the update notice dialog and
         * signals the ViewModel that the result
         * has been dismissed.
         */
        fun create(
            viewModel: SettingsViewModel,
            showUpdateAvailableDialog: MutableState<Boolean>
        ): () -> Unit {
            return {

                // Hidden first, then the ViewModel is told, so the dialog closes even if the
                // result stays set.
                showUpdateAvailableDialog.value = false

                // Runs on every click, even when the dialog flag was already false.
                viewModel.dismissUpdateResult()

            }
        }
    }
}
