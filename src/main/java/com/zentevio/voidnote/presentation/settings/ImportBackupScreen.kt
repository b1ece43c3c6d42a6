/*
 * Draws the import screen: a back button, a title, and a body that gets the view model's state,
 * password and visibility flag. Each view below, from the idle picker through the error view and
 * progress overlay, comes in two forms. An @Composable entry point calls a restart form with
 * changed 0 and currentComposer, and that restart form draws inside restartable so the dispatcher
 * object it builds can draw it again with the same arguments. onBackupPicked hands a picked URI to
 * the view model and leaves a cancelled pick (null) as Unit. ImportBackupActions exposes the
 * picker and import actions as static methods.
 */
package com.zentevio.voidnote.presentation.settings

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Icon
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.editor.ui.ImportBackupContent
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.hilt.navigation.compose.hiltViewModel
import app.editor.ui.SettingsScreenRenderer
import app.ui.actions.ScreenRouteLambda
import theme.Dimens
import androidx.activity.result.ActivityResultLauncher
import app.ui.notes.ScreenRestartLambda

/** Reads the picked file; no file picked leaves the screen as it is. */
fun onBackupPicked(context: Context, viewModel: ImportBackupViewModel, uri: Uri?): Any =
    uri?.let { viewModel.onFileSelected(context.contentResolver, it) } ?: Unit

/** The import_backup route: pick a .vnbackup (merged with its password) or Markdown/text files (added as new notes); restarts through ScreenRouteLambda. */
fun ImportBackupScreen(onBack: () -> Any?, viewModel: ImportBackupViewModel?, composer: Composer, changed: Int, default: Int) =
    restartable(composer, ScreenRouteLambda(onBack, viewModel, changed, default, 5)) {
        // A view model passed in is used as given; null falls back to the one hiltViewModel()
        // provides for this screen.
        val model = viewModel ?: hiltViewModel()
        val context = LocalContext.current
        // OpenDocument is launched with an array of MIME types and returns a null Uri when the
        // picker is closed without a choice. The cast to (Uri?) -> Unit is unchecked, so the
        // callback object's invoke must accept a Uri? or the first result throws.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument(), SettingsCallback(1, context, model) as (Uri?) -> Unit)
        Column(Modifier.fillMaxSize()) {
            // The back arrow calls onBack directly; whatever onBack returns is dropped.
            IconButton({ onBack() }, content = ImportBackupBackIcon.lambda)
            // ProvideTextStyle makes headlineSmall the default for the title's text, so it applies
            // unless the title sets its own style.
            Box(Modifier.padding(horizontal = Dimens.contentPadding)) { ProvideTextStyle(MaterialTheme.typography.headlineSmall) { ImportBackupTitle() } }
            // Each collectAsState subscribes this body to one flow, so a password keystroke
            // reaches the content even when uiState has not changed.
            ImportBackupScreenContent(
                PaddingValues(Dimens.contentPadding), launcher, model, context, { onBack() },
                model.uiState.collectAsState(), model.password.collectAsState(), model.showPassword.collectAsState(),
            )
        }
    }

/** Restart of [ImportBackupScreen]. */
fun recomposeScreen(onBack: () -> Any?, viewModel: ImportBackupViewModel?, changed: Int, default: Int, composer: Composer, force: Int): Any {
    // ORs the lowest bit into changed before drawing the screen again with the same composer: 0
    // becomes 1 and 6 becomes 7. force is passed in but not read here.
    ImportBackupScreen(onBack, viewModel, composer, changed or 1, default)
    return Unit
}

/**
 * The first view, before any file is picked; onPickFile is expected to launch the document picker.
 */
@Composable
internal fun IdleContent(onPickFile: () -> Unit) {
    // itemSpacing from Dimens separates the explanation from the button.
    Column(verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)) {
        Text("Merge notes from a .vnbackup file, or add Markdown and text files as new notes.")
        // The button stretches to full width, and its label comes from ChooseBackupFileLabel.
        Button(onPickFile, Modifier.fillMaxWidth(), content = ChooseBackupFileLabel.lambda)
    }
}

/**
 * Passes the Unit-returning callbacks where () -> Any? is expected, which Kotlin allows because
 * Unit is an Any?.
 */
@Composable
internal fun FileReadyContent(
    state: ImportBackupUiState.FileReady, password: String, showPassword: Boolean, onPickAnother: () -> Unit,
    onPasswordChange: (String) -> Unit, onToggleShow: () -> Unit, onBeginImport: () -> Unit,
) = restartFileReadyContent(state, password, showPassword, onPickAnother, onPasswordChange, onToggleShow, onBeginImport, 0, currentComposer, 0)

/** The picked backup: its file and counts, the password, the merge rules; restarts through ImportBackupContent. */
fun restartFileReadyContent(
    state: ImportBackupUiState.FileReady, password: String, showPassword: Boolean, onPickAnother: () -> Any?,
    onPasswordChange: (String) -> Any?, onToggleShow: () -> Any?, onBeginImport: () -> Any?, changed: Int, composer: Composer, force: Int,
): Any = fileReadyScreen(state, password, showPassword, onPickAnother, onPasswordChange, onToggleShow, onBeginImport, changed, composer)

/**
 * Builds the ready-backup view. The dispatcher captures every argument so a restart redraws with
 * the same state, password and callbacks.
 */
private fun fileReadyScreen(
    state: ImportBackupUiState.FileReady, password: String, showPassword: Boolean, onPickAnother: () -> Any?,
    onPasswordChange: (String) -> Any?, onToggleShow: () -> Any?, onBeginImport: () -> Any?, changed: Int, composer: Composer,
) = restartable(composer, ImportBackupContent(state, password, showPassword, onPickAnother, onPasswordChange, onToggleShow, onBeginImport, changed)) {
    // Scrolls vertically because the three counts, the field, two cards and two buttons can exceed
    // the height left once the keyboard is open.
    Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)) {
        // A null fileName, which is what the view model stores when the URI has no last path
        // segment, shows as "backup.vnbackup".
        Text(state.fileName ?: "backup.vnbackup", style = MaterialTheme.typography.titleMedium)
        // Counts become text through templates; a header with noteCount 12 shows "Notes 12".
        restartLabelValue("Notes", "${state.header.noteCount}", 0, currentComposer, 0)
        restartLabelValue("Folders", "${state.header.folderCount}", 0, currentComposer, 0)
        // The app version is shown exactly as the header stores it.
        restartLabelValue("App version", state.header.appVersion, 0, currentComposer, 0)
        // Each keystroke goes to onPasswordChange, and the field shows only what the password flow
        // holds next. The trailing icon flips showPassword. PasswordVisualTransformation masks
        // characters only on screen; the value stays plain text in password.
        OutlinedTextField(
            password, { onPasswordChange(it) }, Modifier.fillMaxWidth(), singleLine = true, label = { VaultPasswordTitle() },
            trailingIcon = { IconButton({ onToggleShow() }) { PasswordVisibilityIcon(showPassword) } },
            visualTransformation = if (showPassword) VisualTransformation.None else PasswordVisualTransformation(),
        )
        // Card with the vault-password note drawn by VaultPasswordNoteContent.
        Card { VaultPasswordNoteContent() }
        // MergeRulesCard.lambda fills this card with the three merge outcomes.
        Card(content = MergeRulesCard.lambda)
        // Enabled as soon as the password has one character: "" disables the button and "a"
        // enables it. Whether the password is right is decided later by the view model's
        // confirmImport.
        Button({ onBeginImport() }, Modifier.fillMaxWidth(), enabled = password.isNotEmpty()) { Text("Import Notes") }
        // Lets the user pick again without leaving the ready state first.
        OutlinedButton({ onPickAnother() }, Modifier.fillMaxWidth()) { ChooseDifferentFileLabel() }
    }
}

/** One of the backup's counts: its name and value; restarts through ScreenLambdaDispatcher. */
fun restartLabelValue(label: String, value: String, changed: Int, composer: Composer, force: Int): Any =
    restartable(composer, ScreenLambdaDispatcher(label, changed, 3, value)) {
        // Fixed 8dp gap between the name and its value.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(label, style = MaterialTheme.typography.bodyMedium)
            // The value is SemiBold at the same size, so it stands out from its label.
            Text(value, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
        }
    }

/**
 * Ready view for Markdown or text files; unlike the backup view it asks for no password.
 */
@Composable
internal fun MarkdownReadyContent(state: ImportBackupUiState.MarkdownReady, onPickAnother: () -> Unit, onImport: () -> Unit) =
    markdownReadyContent(state, onPickAnother, onImport, 0, currentComposer, 0)

/** The picked Markdown files: their count, the format note, Import Notes and Choose Different File; restarts through ScreenRestartLambda (kind 14). */
fun markdownReadyContent(state: ImportBackupUiState.MarkdownReady, onPickAnother: () -> Any?, onImport: () -> Any?, changed: Int, composer: Composer, force: Int): Any =
    restartable(composer, ScreenRestartLambda(onPickAnother as Any, state, onImport as Any, changed, 14)) {
        Column(verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)) {
            // The count is the size of the picked list: three pairs show "3 Markdown/text files".
            Text("${state.files.size} Markdown/text files", style = MaterialTheme.typography.titleMedium)
            Card { MarkdownFormatNote() }
            // Import runs straight away, with no enabled condition on the button.
            Button({ onImport() }, Modifier.fillMaxWidth()) { Text("Import Notes") }
            OutlinedButton({ onPickAnother() }, Modifier.fillMaxWidth()) { ChooseDifferentFileLabel() }
        }
    }

/** A row of an icon, a name and its value; restarts through ScreenRestartLambda (kind 13). Nothing on the import screen draws one. */
fun infoRowContent(icon: ImageVector, label: String, value: String, changed: Int, composer: Composer, force: Int): Any =
    restartable(composer, ScreenRestartLambda(icon, label, value, changed, 13)) {
        // Same layout as MergeRuleRow but with a value in bold after the label.
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The icon is 16dp, tinted with the theme's primary color, and has no content
            // description.
            Icon(icon, null, Modifier.size(16.dp), tint = MaterialTheme.colorScheme.primary)
            Text(label, style = MaterialTheme.typography.bodyMedium)
            Text(value, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
        }
    }

/**
 * Entry point for the result view; the restart form builds a ScreenLambdaDispatcher with kind 4.
 */
@Composable
internal fun SuccessContent(state: ImportBackupUiState.Success, onNavigateBack: () -> Unit) = restartSuccessContent(state, onNavigateBack, 0, currentComposer, 0)

/** The import's result; restarts through ScreenLambdaDispatcher. */
fun restartSuccessContent(state: ImportBackupUiState.Success, onNavigateBack: () -> Any?, changed: Int, composer: Composer, force: Int): Any =
    restartable(composer, ScreenLambdaDispatcher(state, changed, 4, onNavigateBack)) {
        Column(verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)) {
            Text("Import complete", style = MaterialTheme.typography.titleMedium)
            // With added 5, copied 1 and skipped 2 this reads "5 added · 1 saved as copies · 2
            // skipped". A Markdown import always shows 0 copies and 0 skipped, because the view
            // model passes 0 for both.
            Text("${state.added} added · ${state.copied} saved as copies · ${state.skipped} skipped")
            // Done returns through onNavigateBack, the same way the error view's Go Back does.
            Button({ onNavigateBack() }, Modifier.fillMaxWidth()) { ImportBackupDoneLabel() }
        }
    }

/**
 * Entry point for the error view; the message comes from the view model's Error state.
 */
@Composable
internal fun ErrorContent(message: String, onTryAgain: () -> Unit, onNavigateBack: () -> Unit) =
    restartTitledButtons(message, onTryAgain, onNavigateBack, 0, currentComposer, 0)

/** The import's error with Try Another File and Go Back; restarts through BackupLambdaDispatcher. */
fun restartTitledButtons(message: String, onTryAgain: () -> Any?, onNavigateBack: () -> Any?, changed: Int, composer: Composer, force: Int): Any =
    restartable(composer, BackupLambdaDispatcher(message, onTryAgain, onNavigateBack, changed, 1)) {
        Column(verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)) {
            // The message is drawn in the theme's error color.
            Text(message, color = MaterialTheme.colorScheme.error)
            // Try Another File calls onTryAgain; the primary button is filled and the Go Back
            // button is outlined.
            Button({ onTryAgain() }, Modifier.fillMaxWidth()) { TryAnotherFileLabel() }
            OutlinedButton({ onNavigateBack() }, Modifier.fillMaxWidth(), content = GoBackLabel.lambda)
        }
    }

/**
 * Entry point for the progress overlay, with no arguments beyond the composer.
 */
@Composable
internal fun ImportProgressDialog() = restartImportProgress(0, currentComposer, 0)

/** Covers the screen while notes are imported; restarts through SettingsScreenRenderer. */
fun restartImportProgress(changed: Int, composer: Composer, force: Int): Any = importProgress(changed, composer)

/**
 * SettingsScreenRenderer with kind 4 is the restart object for this overlay.
 */
private fun importProgress(changed: Int, composer: Composer) = restartable(composer, SettingsScreenRenderer(changed, 4)) {
    // The box fills the whole screen and centres ImportBackupSurface in it.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { ImportBackupSurface() }
}

/** One of the merge rules: its icon and what happens to such a note. */
@Composable
internal fun MergeRuleRow(icon: ImageVector, text: String) = restartIconLabel(icon, text, 0, currentComposer, 0)

/** [MergeRuleRow]'s body; restarts through ScreenLambdaDispatcher. */
fun restartIconLabel(icon: ImageVector, text: String, changed: Int, composer: Composer, force: Int): Any =
    restartable(composer, ScreenLambdaDispatcher(text, changed, 2, icon)) {
        // The icon is vertically centred against the rule text, which may wrap onto several lines.
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The icon is 16dp, tinted primary, and has no content description, so screen readers
            // read only the text.
            Icon(icon, null, Modifier.size(16.dp), tint = MaterialTheme.colorScheme.primary)
            Text(text, style = MaterialTheme.typography.bodySmall)
        }
    }

/** The import screen's file and import actions, in the form its Java dispatchers call. */
internal object ImportBackupActions {
    /**
     * The full package name is needed because an unqualified launchFilePicker inside this object
     * would resolve to this member and call itself.
     */
    @JvmStatic fun launchFilePicker(launcher: ActivityResultLauncher<Array<String>>): Any = com.zentevio.voidnote.presentation.settings.launchFilePicker(launcher)
    @JvmStatic fun pickAnotherBackup(launcher: ActivityResultLauncher<Array<String>>): Any = launchPickerForAnotherBackup(launcher)
    @JvmStatic fun pickAnotherMarkdownFile(launcher: ActivityResultLauncher<Array<String>>): Any = launchPickerForAnotherMarkdown(launcher)
    /**
     * runImport receives both the view model and the context.
     */
    @JvmStatic fun confirmImport(viewModel: ImportBackupViewModel, context: Context): Any = runImport(viewModel, context)
    /**
     * Retry repeats confirmImport with the same view model and context.
     */
    @JvmStatic fun retryImport(viewModel: ImportBackupViewModel, context: Context) = confirmImport(viewModel, context)
}
