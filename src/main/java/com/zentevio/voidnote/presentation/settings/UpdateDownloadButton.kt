package com.zentevio.voidnote.presentation.settings

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * Confirm button of the update-available dialog. A click hands viewModel, state and the dialog
 * flag to UpdateStateLambda.
 */
internal class UpdateDownloadButton(

    /**
     * Used to open the download URL
     * once the user confirms they want to update.
     */
    private val viewModel: SettingsViewModel,

    /**
     * Current update state.
     *
     * Must be `UpdateCheckState.Available`
     * because the confirm action reads its download URL.
     */
    private val state: UpdateCheckState,

    /**
     * Controls whether this confirmation dialog is visible.
     *
     * The dialog is dismissed after the user confirms
     * that they want to continue to the download page.
     */
    private val showUpdateAvailableDialog: MutableState<Boolean>,

) {

    @Composable
    operator fun invoke() {

        // Keyed on both ViewModel and state so the remembered callback reads the current download
        // URL after the state changes.
        val updateConfirm =
            remember(
                viewModel,
                state
            ) {
                // create only builds the lambda, so nothing reads the download URL until the
                // button is clicked. Any failure from a wrong state comes on the click, not when
                // drawn.
                create(
                    viewModel,
                    state,
                    showUpdateAvailableDialog
                )
            }

        // The callback is rebuilt only when viewModel or state changes; the dialog flag is
        // captured once for each rebuild.
        TextButton(
            onClick = updateConfirm,
            content = SettingsButtonLabels.download
        )

    }


    /**
     * Builds the confirm callback outside composition so it can be remembered as one stable
     * lambda.
     */
    private companion object {

        /**
         * Opens the update download URL, then closes the dialog.
         */
        fun create(
            viewModel: SettingsViewModel,
            state: UpdateCheckState,
            showUpdateAvailableDialog: MutableState<Boolean>,
        ): () -> Unit {
            return {
                // The cast throws ClassCastException if the state is not Available, so this button
                // must only be shown for that state.
                UpdateStateLambda(viewModel, state, showUpdateAvailableDialog, 0).invoke()
            }
        }
    }
}
