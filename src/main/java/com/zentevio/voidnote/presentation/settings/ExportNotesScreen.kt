/*
 * Builds the export screen: the user picks plain-text ZIP or secure backup, types the vault
 * password for the backup, and taps Export. When the view model's state becomes
 * ChoosingDestination, a create-document picker opens, and onExportDestinationChosen and
 * onBackupDestinationChosen turn its result into exportTo, backupTo or, for no file, cancelExport.
 * Each section is drawn by a function that wraps its body with restartable so the composer can run
 * it again alone. The state decides what sits under the fields: the Export button when Idle, a
 * spinner while choosing or exporting, and a result with Done or with Try Again and Go Back.
 */
package com.zentevio.voidnote.presentation.settings

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.hilt.navigation.compose.hiltViewModel
import app.editor.ui.ScreenHeader
import app.editor.ui.SettingsScreenRenderer
import app.ui.actions.ScreenRouteLambda
import theme.Dimens
import androidx.compose.runtime.MutableState

/** Writes the plain-text export to the chosen [uri]; no file chosen cancels. */
fun onExportDestinationChosen(viewModel: ExportNotesViewModel, context: Context, uri: Uri?): Any =
    if (uri == null) viewModel.cancelExport() else viewModel.exportTo(context, uri)

/** Writes the secure backup to the chosen [uri]; no file chosen cancels. */
fun onBackupDestinationChosen(viewModel: ExportNotesViewModel, context: Context, uri: Uri?): Any =
    if (uri == null) viewModel.cancelExport() else viewModel.backupTo(context, uri)

/** The export_notes route: choose a format (and the vault password for a secure backup), then a destination file; restarts through ScreenRouteLambda. */
fun ExportNotesScreen(onBack: () -> Any?, viewModel: ExportNotesViewModel?, composer: Composer, changed: Int, default: Int) =
    restartable(composer, ScreenRouteLambda(onBack, viewModel, changed, default, 3)) {
        // A non-null viewModel is used as given; null falls back to hiltViewModel().
        val model = viewModel ?: hiltViewModel()
        val context = LocalContext.current
        val format by model.format.collectAsState()
        val password by model.password.collectAsState()
        val state by model.state.collectAsState()
        // Held in remember, so the show-password choice lasts across recompositions but not after
        // the screen leaves composition, and never reaches the view model.
        val showPassword = remember { mutableStateOf(false) }
        // Two launchers, one per MIME type, the ZIP export and the octet-stream backup; each hands
        // its result, a uri or null when nothing was chosen, to ExportUriHandler with index 0 or
        // 1.
        val zipPicker = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) {
            ExportUriHandler(model, context, 0).invoke(it)
        }
        val backupPicker = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream")) {
            ExportUriHandler(model, context, 1).invoke(it)
        }
        // Keyed on state, so it runs on each state change and opens a picker only on entering
        // ChoosingDestination; the suggested name follows the format, void-note.vnbackup or
        // void-note.zip.
        LaunchedEffect(state) {
            if (state == ExportState.ChoosingDestination) {
                if (format == ExportFormat.SECURE_BACKUP) backupPicker.launch("void-note.vnbackup") else zipPicker.launch("void-note.zip")
            }
        }
        Column(Modifier.fillMaxSize().padding(Dimens.contentPadding), verticalArrangement = Arrangement.spacedBy(Dimens.itemGap)) {
            ImportBackupNavigationIcon { onBack() }
            ScreenHeader(currentComposer, 0)
            // One row per ExportFormat entry; the current format is passed as selected 1, the
            // others as 0, and a tap stores that format in the view model.
            for (option in ExportFormat.entries) {
                recomposeFormatOption(if (option == format) 1 else 0, option, { model.onFormatSelected(option) }, 0, currentComposer, 0)
            }
            // The password field appears only for the secure backup; plain text needs no password.
            if (format == ExportFormat.SECURE_BACKUP) {
                OutlinedTextField(
                    password, { StringCallback(model, 2)(it) }, Modifier.fillMaxWidth(), singleLine = true, label = { Text("Vault password") },
                    trailingIcon = { IconButton(act(SettingsActionLambda(showPassword, 0))) { PasswordVisibilityIcon(showPassword.value) } },
                    visualTransformation = if (showPassword.value) VisualTransformation.None else PasswordVisualTransformation(),
                )
            }
            // ChoosingDestination shares Exporting's spinner, so no Export button is offered while
            // the picker is open.
            when (val current = state) {
                ExportState.Exporting, ExportState.ChoosingDestination -> restartExportProgress(0, currentComposer, 0)
                ExportState.Done -> restartTitledActions("Export complete", { ExportNotesStateLambda(model, 3).invoke() }, onBack, 0, currentComposer, 0)
                is ExportState.Error -> {
                    Text(current.message, color = MaterialTheme.colorScheme.error)
                    restartActionButtons({ ExportNotesStateLambda(model, 2).invoke() }, onBack, 0, currentComposer, 0)
                }
                // Enabled for plain text at once, and for the secure backup only once a password
                // is typed; whether it is right is checked later in backupTo.
                ExportState.Idle -> Button(
                    { ExportNotesStateLambda(model, 0).invoke() }, Modifier.fillMaxWidth(),
                    enabled = format == ExportFormat.PLAIN_TEXT_ZIP || password.isNotEmpty(),
                ) { Text("Export") }
            }
        }
    }

/** Restart of [ExportNotesScreen]. */
fun recomposeScreen(onBack: () -> Any?, viewModel: ExportNotesViewModel?, changed: Int, default: Int, composer: Composer, force: Int): Any {
    // Setting bit 0 keeps changed's low two bits from equalling 0x2, the pattern this package's
    // skip tests treat as skippable.
    ExportNotesScreen(onBack, viewModel, composer, changed or 1, default)
    return Unit
}

/** The export's progress; restarts through SettingsScreenRenderer. */
fun restartExportProgress(changed: Int, composer: Composer, force: Int): Any = exportProgress(changed, composer)

/**
 * The spinner wrapped with restartable, so the composer can redraw it on its own.
 */
private fun exportProgress(changed: Int, composer: Composer) = restartable(composer, SettingsScreenRenderer(changed, 3)) { CircularProgressIndicator() }

/** A format to export in, checked when [selected] is 1; a tap runs [onClick]. Restarts through ScreenRouteLambda. */
fun recomposeFormatOption(selected: Int, format: ExportFormat, onClick: () -> Any?, changed: Int, composer: Composer, force: Int): Any =
    restartable(composer, ScreenRouteLambda(selected, format, onClick, changed, 4)) {
        // Selection arrives as an Int: 1 means checked, any other value unchecked.
        val label = if (format == ExportFormat.SECURE_BACKUP) "Secure backup (.vnbackup, password-protected)" else "Plain text (Markdown files in a ZIP)"
        // The whole row is the tap target; the RadioButton gets a null onClick, so it only shows
        // the state and taps go to the row's selectable.
        Row(Modifier.fillMaxWidth().selectable(selected == 1) { onClick() }, verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected == 1, null)
            Text(label)
        }
    }

/** The export's result: [title], and Done, which puts it away ([onDone]) and goes back; restarts through BackupLambdaDispatcher. */
fun restartTitledActions(title: String, onDone: () -> Any?, onBack: () -> Any?, changed: Int, composer: Composer, force: Int): Any =
    restartable(composer, BackupLambdaDispatcher(title, onDone, onBack, changed, 0)) {
        Text(title)
        // onDone runs before onBack, so the view model's state is put away while the screen is
        // still showing.
        Button({ onDone(); onBack() }) { ExportNotesDoneLabel() }
    }

/** A failed export's Try Again and Go Back; restarts through ScreenLambdaDispatcher. */
fun restartActionButtons(onRetry: () -> Any?, onBack: () -> Any?, changed: Int, composer: Composer, force: Int): Any =
    restartable(composer, ScreenLambdaDispatcher(onRetry, onBack, changed, 1, true)) {
        Button({ onRetry() }) { Text("Try Again") }
        OutlinedButton({ onBack() }, content = GoBackLabel.lambda)
    }

/** A text field's new text, kept in [state]. */
fun onTextChange(state: MutableState<String>, text: String): Any {
    // Writes straight into the shared state and returns Unit typed as Any, to stand where an
    // Any-returning callback is expected.
    state.value = text
    return Unit
}

/** Hands the text kept in [state] to [onSubmit]. */
fun submitStateValue(onSubmit: (Any?) -> Any?, state: MutableState<*>): Any? = onSubmit(state.value)

internal object ExportPasswordActions {
    // Flips the flag, false to true and true to false, and returns Unit as an Any.
    @JvmStatic fun togglePasswordVisibility(visible: MutableState<Boolean>): Any {
        visible.value = !visible.value
        return Unit
    }
}
