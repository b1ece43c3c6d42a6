/*
 * Shows the update-check row and a progress bar beneath it while a check runs. The row only reads
 * updateCheckState from the shared UI state and turns it into a subtitle and a tap action. Taps go
 * to the view model, which moves that state on; each change recomposes the row with new text and a
 * new action.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SystemUpdate

internal class UpdateCheckSettingsItemContent(
    private val appVersion: String,
    private val uiState: State<SettingsUiState>,
    private val viewModel: SettingsViewModel,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
    ) {
        val checkState =
            uiState.value.updateCheckState
        // This flag only drives the progress bar, while the subtitle and the tap action look at
        // the full state.
        val isChecking = checkState == UpdateCheckState.Checking

        // Each state gets its own text and there is no else branch. For example, Available with
        // version "3.0" reads "v3.0 available — tap to download".
        val subtitle =
            when (checkState) {
                is UpdateCheckState.Idle -> "Installed: v$appVersion"
                is UpdateCheckState.Checking -> "Checking for updates..."
                is UpdateCheckState.UpToDate -> "Up to date — v$appVersion"
                is UpdateCheckState.Available ->
                    "v${checkState.version} available — tap to download"
                is UpdateCheckState.Error -> "Check failed — tap to retry"
            }

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SettingsItem(
                icon = Icons.Filled.SystemUpdate,
                title = "Check for Updates",
                subtitle = subtitle,
                // With an update found, the row opens its download as its subtitle says; else it checks again.
                onClick = { if (checkState is UpdateCheckState.Available) viewModel.openDownloadUrl(checkState.downloadUrl) else viewModel.checkForUpdates() },
            )

            // AnimatedVisibility animates the bar in when checking starts and out when it ends, so
            // the column grows and shrinks beneath the row.
            AnimatedVisibility(visible = isChecking, content = CheckingProgressBar as @Composable AnimatedVisibilityScope.() -> Unit)
        }
    }
}
