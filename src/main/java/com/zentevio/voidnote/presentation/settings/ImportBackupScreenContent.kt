/*
 * Renders the backup-import screen by switching on the current ImportBackupUiState. It shows a
 * prompt to pick a file, a spinner while the header is read, option panels for a ready backup or
 * Markdown file, and success or error views. User actions go either to the SAF file launcher or to
 * ImportBackupViewModel, with the ContentResolver taken from the passed Context. Password text and
 * its visibility arrive as separate State holders read here, so editing them recomposes this
 * screen. While the state is Importing, a progress dialog is drawn on top of the Box content.
 */
package com.zentevio.voidnote.presentation.settings

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.Dimens

@Composable
internal fun ImportBackupScreenContent(
    paddingValues    : PaddingValues,
    fileLauncher     : ActivityResultLauncher<Array<String>>,
    viewModel        : ImportBackupViewModel,
    context          : Context,
    onNavigateBack   : () -> Unit,
    uiState          : androidx.compose.runtime.State<ImportBackupUiState>,
    password         : androidx.compose.runtime.State<String>,
    showPassword     : androidx.compose.runtime.State<Boolean>,
) {
    val colors = MaterialTheme.colorScheme

    // Background comes before padding in the modifier chain, so the colour also fills the inset
    // area that paddingValues reserves, while the content stays inside it.
    Box(
        modifier         = Modifier
            .fillMaxSize()
            .background(colors.background)
            .padding(paddingValues),
        contentAlignment = Alignment.TopStart
    ) {
        // Reading uiState.value here subscribes this composable to state changes. Binding it to
        // state lets each branch receive the smart-cast subtype with its own fields.
        when (val state = uiState.value) {

            // ── No file picked yet ────────────────────────────────────────────
            is ImportBackupUiState.Idle -> {
                IdleContent(
                    onPickFile = act(ImportBackupActionLambda(fileLauncher, 0))
                )
            }

            // ── Loading header ────────────────────────────────────────────────
            is ImportBackupUiState.ReadingHeader -> {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)
                    ) {
                        CircularProgressIndicator()
                        // The 0.60 alpha dims the caption against the onSurface colour so it reads
                        // as secondary to the spinner.
                        Text(
                            text  = "Reading file…",
                            style = MaterialTheme.typography.bodyMedium,
                            color = colors.onSurface.copy(alpha = 0.60f)
                        )
                    }
                }
            }

            // ── File picked, show options ─────────────────────────────────────
            is ImportBackupUiState.FileReady -> {
                // password and showPassword are unwrapped here rather than inside
                // FileReadyContent, so each keystroke or toggle recomposes from this level. Both
                // change handlers forward straight to the view model.
                FileReadyContent(
                    state          = state,
                    password       = password.value,
                    showPassword   = showPassword.value,
                    onPickAnother  = act(ImportBackupActionLambda(fileLauncher, 1)),
                    onPasswordChange = { viewModel.onPasswordChange(it) },
                    onToggleShow   = { viewModel.toggleShowPassword() },
                    onBeginImport  = act(ImportBackupContextLambda(viewModel, context, 0))
                )
            }

            // ── Markdown ready ────────────────────────────────────────────────
            is ImportBackupUiState.MarkdownReady -> {
                // Unlike the other branches, the pick-another handler builds an
                // ImportBackupActionLambda and invokes it on each click. Import confirmation goes
                // through runMarkdownImport instead of runImport.
                MarkdownReadyContent(
                    state         = state,
                    onPickAnother = {
                        ImportBackupActionLambda(fileLauncher, 2)()
                    },
                    onImport      = { runMarkdownImport(viewModel, context) }
                )
            }

            // ── Success ───────────────────────────────────────────────────────
            is ImportBackupUiState.Success -> {
                SuccessContent(
                    state        = state,
                    onNavigateBack = onNavigateBack
                )
            }

            // ── Error ─────────────────────────────────────────────────────────
            is ImportBackupUiState.Error -> {
                // Try-again resets the view model to Idle, which brings back the file-picking
                // prompt rather than retrying the failed import.
                ErrorContent(
                    message          = state.message,
                    onTryAgain       = { viewModel.resetToIdle() },
                    onNavigateBack   = onNavigateBack
                )
            }

            else -> {}
        }

        // Progress dialog overlays on top of everything while importing
        if (uiState.value is ImportBackupUiState.Importing) {
            // This check reads uiState.value again because state is scoped to the when block. The
            // dialog is drawn after the when, so it sits above whatever that block rendered.
            ImportProgressDialog()
        }
    }
}

// ─────────────────────────────────────────────────────────────────────────
// SAF file launchers
// ─────────────────────────────────────────────────────────────────────────

internal fun launchFilePicker(launcher: ActivityResultLauncher<Array<String>>) {
    launcher.launch(
        arrayOf(
            "application/octet-stream",
            "application/zip",
            "text/markdown",
            "text/plain",
            "*/*"
        )
    )
}

internal fun launchPickerForAnotherBackup(launcher: ActivityResultLauncher<Array<String>>) {
    launcher.launch(
        arrayOf("application/octet-stream", "application/zip",
            "text/markdown", "text/plain", "*/*")
    )
}

/**
 * This is reached from MarkdownReadyContent's pick-another action.
 */
internal fun launchPickerForAnotherMarkdown(launcher: ActivityResultLauncher<Array<String>>) {
    launcher.launch(
        arrayOf("application/octet-stream", "application/zip",
            "text/markdown", "text/plain", "*/*")
    )
}

// ─────────────────────────────────────────────────────────────────────────
// Run actions
// ─────────────────────────────────────────────────────────────────────────

internal fun runImport(viewModel: ImportBackupViewModel, context: Context) {
    // Only the context's ContentResolver is handed to the view model, not the Context itself.
    viewModel.confirmImport(context.contentResolver)
}

/**
 * This private counterpart of runImport is used by the Markdown branch and calls the
 * Markdown-specific confirm method.
 */
private fun runMarkdownImport(viewModel: ImportBackupViewModel, context: Context) {
    viewModel.confirmMarkdownImport(context.contentResolver)
}
