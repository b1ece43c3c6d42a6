/*
 * Builds the settings screen and the helpers its explicit-composer code relies on.
 * SettingsScreenBody reads SettingsViewModel's state and keeps a remembered flag per dialog plus
 * camera and microphone permission state. It lists its rows in a LazyColumn inside a Scaffold, and
 * each flag set true makes one AlertDialog appear after the list. Row and dialog taps are
 * dispatcher objects wrapped by act. The plain functions after the body change the view model and
 * the dialog flags. restartable and render let functions that take a Composer by hand draw content
 * and register their restart objects.
 */
package com.zentevio.voidnote.presentation.settings

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Fingerprint
import androidx.compose.material.icons.filled.Key
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import app.ui.screens.runComposable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import androidx.compose.material.icons.filled.Code
import androidx.compose.material.icons.filled.Feedback
import androidx.compose.material.icons.filled.PrivacyTip
import androidx.compose.runtime.MutableState
import app.ui.ListRows.SafetySettingSwitch
import app.ui.notes.ScreenRestartLambda

/** Runs [content] with [composer]: the form the explicit-composer lambdas of this screen call. */
internal fun render(composer: Composer, content: @Composable () -> Unit) = runComposable(composer, content)

/** Draws [content] in a restart group that [restart], the screen's restart lambda, draws again with the same arguments. */
@Suppress("UNCHECKED_CAST")
internal fun restartable(composer: Composer, restart: Function2<*, *, *>, content: @Composable () -> Unit): Any {
    // The group key is the hash of restart's class name, so every call made with the same
    // dispatcher class uses the same key.
    val c = composer.startRestartGroup(restart.javaClass.name.hashCode())
    // The content runs in the composer that startRestartGroup returned.
    runComposable(c, content)
    // endRestartGroup returns null when nothing in the group read state, and then no restart is
    // stored. Otherwise Compose later calls restart with a composer and an Int to redraw the
    // group. The cast is unchecked, so restart's invoke must accept exactly those two arguments.
    c.endRestartGroup()?.updateScope(restart as (Composer, Int) -> Unit)
    // Returns Unit typed as Any, so the expression-bodied restart forms all return Any.
    return Unit
}

/** A dispatcher's action as a click handler. */
internal fun act(action: () -> Any?): () -> Unit = { action() }

/**
 * Unchecked cast: the body object must already behave as RowScope content, otherwise the failure
 * shows only when Compose calls the slot.
 */
@Suppress("UNCHECKED_CAST")
private fun rowContent(body: Any) = body as @Composable RowScope.() -> Unit

/**
 * Same unchecked cast, for slots with no receiver, such as a dialog's icon, title or text.
 */
@Suppress("UNCHECKED_CAST")
private fun content(body: Any) = body as @Composable () -> Unit

/**
 * Same unchecked cast, for objects passed to LazyColumn's item content.
 */
@Suppress("UNCHECKED_CAST")
private fun itemContent(body: Any) = body as @Composable LazyItemScope.() -> Unit

/** The settings dialogs' button labels. */
internal object SettingsButtonLabels {
    /**
     * Entries built with rowContent are cast objects; the .lambda entries are typed slots already.
     */
    val deleteEverything = rowContent(DeleteEverythingButtonLabel)
    val cancel = rowContent(CancelButtonLabel)
    val download = rowContent(DownloadButtonLabel)
    val later = LaterLabel.lambda
    val errorOk = ErrorOkLabel.lambda
    val upToDateOk = UpToDateOkLabel.lambda
    val cameraAllow = rowContent(CameraAllowLabel)
    val cameraNotNow = rowContent(CameraNotNowLabel)
    val micAllow = rowContent(MicAllowLabel)
}

/** A settings row: icon, title and subtitle; a tap runs [onClick]. */
@Composable
fun SettingsItem(icon: ImageVector, title: String, subtitle: String, isDestructive: Boolean = false, checked: Boolean? = null, onClick: () -> Unit) {
    // A destructive row draws its icon, title and subtitle in the error color; other rows use
    // onBackground.
    val color = if (isDestructive) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onBackground
    // The whole row is clickable, with 16dp horizontal and 12dp vertical padding inside the click
    // area.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null, tint = color)
        // weight(1f) takes the width left over after the icon, pushing any switch to the end.
        Column(Modifier.weight(1f).padding(start = 16.dp)) {
            Text(title, color = color, style = MaterialTheme.typography.bodyLarge)
            // The subtitle uses the same color at 60% alpha.
            Text(subtitle, color = color.copy(alpha = 0.6f), style = MaterialTheme.typography.bodySmall)
        }
        // A null checked draws no switch. The switch calls onClick too, so toggling it and tapping
        // the row do the same. It only shows the value passed in, so it moves only when the caller
        // changes checked.
        checked?.let { Switch(it, { onClick() }) }
    }
}

/** A section's header above its rows. */
@Composable
fun SectionHeader(title: String) {
    // Padding is 16dp on the start, top and end and 4dp below, keeping the header close to its
    // first row.
    Text(title, Modifier.padding(16.dp, 16.dp, 16.dp, 4.dp), MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelMedium)
}

/** The form of [SectionHeader] that code passing its composer by hand calls. */
@JvmName("sectionHeader")
fun SectionHeader(title: String, composer: Composer, changed: Int) = render(composer) { SectionHeader(title) }

/** The settings screen: VAULT, NOTES, DISPLAY, ACCESS, SYSTEM and COMMUNITY sections and their dialogs. */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalPermissionsApi::class)
@Composable
internal fun SettingsScreenBody(
    viewModel: SettingsViewModel, onBack: () -> Unit, onTrash: () -> Unit, onArchive: () -> Unit, onChangelog: () -> Unit,
    onExport: () -> Unit, onImport: () -> Unit, onChangeVaultPassword: () -> Unit, onSupport: () -> Unit,
) {
    // The context is used for the permission rows, the link rows and WebsiteSettingsItemContent.
    val context = LocalContext.current
    // Reading uiState.value in this body recomposes it on each state emission.
    val uiState = viewModel.uiState.collectAsState()
    // derivedStateOf passes on only changes to theme, so an appLockEnabled change does not redraw
    // the theme options. The unkeyed remember keeps the first uiState, which stays the same object
    // while the flow is the same.
    val currentTheme = remember { derivedStateOf { uiState.value.theme } }
    // Plain remember, not saved state, so a configuration change that recreates the activity
    // closes any open dialog.
    val showThemeDialog = remember { mutableStateOf(false) }
    val showAutoLockDialog = remember { mutableStateOf(false) }
    val showClearDataDialog = remember { mutableStateOf(false) }
    val showUpdateDialog = remember { mutableStateOf(false) }
    val updateState = uiState.value.updateCheckState
    // The effect reruns whenever updateState changes by equals. Available, UpToDate and Error open
    // the update dialog, and any other state sets the flag back to false.
    LaunchedEffect(updateState) {
        showUpdateDialog.value = updateState is UpdateCheckState.Available || updateState is UpdateCheckState.UpToDate || updateState is UpdateCheckState.Error
    }
    // rememberPermissionState tracks whether the permission is granted, and its status updates
    // after a request result.
    val camera = rememberPermissionState(Manifest.permission.CAMERA)
    val mic = rememberPermissionState(Manifest.permission.RECORD_AUDIO)
    val cameraRationale = remember { mutableStateOf(false) }
    val micRationale = remember { mutableStateOf(false) }
    val cameraRequested = remember { mutableStateOf(false) }
    val micRequested = remember { mutableStateOf(false) }
    // Builds one row's click handler; case 0 is the camera row and 1 the microphone row.
    fun permissionRow(state: PermissionState, requested: MutableState<Boolean>, rationale: MutableState<Boolean>, case: Int) =
        act(PaymentLambdaDispatcher(state, context, state, rationale, requested, case))

    // The top bar's back arrow calls onBack directly.
    Scaffold(topBar = { TopAppBar(title = SettingsTitle.lambda, navigationIcon = { IconButton(onBack, content = SettingsBackIcon.lambda) }) }) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            // Section headers are cast objects passed as item content.
            item(content = itemContent(VaultHeaderItem))
            item { SettingsItem(Icons.Filled.Key, "Change Vault Password", "Re-encrypts all your notes", onClick = onChangeVaultPassword) }
            item {
                // Called with an explicit composer. The subtitle and switch follow appLockEnabled,
                // and the tap hands showAutoLockDialog to SettingsActionLambda with kind 2.
                SafetySettingSwitch(
                    Icons.Filled.Fingerprint, "App Lock", if (uiState.value.appLockEnabled) "On" else "Off", act(SettingsActionLambda(showAutoLockDialog, 2)),
                    uiState.value.appLockEnabled, currentComposer, 0, 0,
                )
            }
            item(content = itemContent(NotesHeaderItem))
            // These builders return item content that is invoked with the item's LazyItemScope.
            item { ArchiveSettingsItemContent(onArchive, uiState)(this) }
            item { TrashSettingsItemContent(onTrash, uiState)(this) }
            item { SettingsExportItem(onExport)(this) }
            item { SettingsImportItem(onImport)(this) }
            item(content = itemContent(DisplayHeaderItem))
            // The theme row receives the derived theme and the flag that shows the theme dialog.
            item { ThemeSettingsItemContent(currentTheme, showThemeDialog)(this) }
            item(content = itemContent(AccessHeaderItem))
            item {
                // The subtitle follows the live grant: "Allowed" once status.isGranted is true,
                // "Not allowed" before that.
                SettingsItem(Icons.Filled.CameraAlt, "Camera Access", if (camera.status.isGranted) "Allowed" else "Not allowed", onClick = permissionRow(camera, cameraRequested, cameraRationale, 0))
            }
            item {
                SettingsItem(Icons.Filled.Mic, "Microphone Access", if (mic.status.isGranted) "Allowed" else "Not allowed", onClick = permissionRow(mic, micRequested, micRationale, 1))
            }
            item(content = itemContent(SystemHeaderItem))
            // The update check row gets the app version, the state and the view model to start a
            // check.
            item { UpdateCheckSettingsItemContent(viewModel.appVersion, uiState, viewModel)(this) }
            item { ChangelogSettingsItemContent(viewModel.appVersion, onChangelog)(this) }
            // The clear-data row receives only the flag for its confirmation dialog.
            item { SettingsClearDataItem(showClearDataDialog)(this) }
            item(content = itemContent(CommunityHeaderItem))
            item { WebsiteSettingsItemContent(context)(this) }
            // The project, feedback and privacy rows differ only in SettingsContextLambda's kind:
            // 0, 1 and 2.
            item { SettingsItem(Icons.Filled.Code, "Project", "app-website.example", onClick = act(SettingsContextLambda(context, 0))) }
            item { SettingsItem(Icons.Filled.Feedback, "Feedback", "app-website.example", onClick = act(SettingsContextLambda(context, 1))) }
            item { SettingsItem(Icons.Filled.PrivacyTip, "Privacy", "app-website.example", onClick = act(SettingsContextLambda(context, 2))) }
            // Support leaves through onSupport instead of a dispatcher.
            item { SettingsItem(Icons.Filled.Favorite, "Support", "Support the developer", onClick = onSupport) }
            // The spacer and footer are always the last two items.
            item(content = itemContent(SettingsListSpacer))
            item(content = itemContent(SettingsListFooter))
        }
    }

    // The theme dialog is drawn after the list and appears over it while its flag is true.
    if (showThemeDialog.value) {
        // onSelect is built on each recomposition while the dialog is open, using the same view
        // model and flag.
        val onSelect = SettingsCallback(viewModel, showThemeDialog)
        AlertDialog(
            onDismissRequest = act(SettingsActionLambda(showThemeDialog, 9)),
            title = { Text("Theme") },
            text = {
                Column {
                    // Options follow AppTheme's declaration order. current is passed as a lambda,
                    // so each option reads currentTheme.value inside its own restart group.
                    AppTheme.entries.forEach { theme -> themeOptionContent(theme, onSelect, { currentTheme.value }, 0, currentComposer, 0) }
                }
            },
            confirmButton = content(EmptySlotContent),
        )
    }
    // Both buttons go through SettingsViewModelLambda with the view model and the flag: kind 5 for
    // Turn On and kind 6 for Turn Off.
    if (showAutoLockDialog.value) {
        AlertDialog(
            onDismissRequest = act(SettingsActionLambda(showAutoLockDialog, 10)),
            icon = { Icon(Icons.Filled.Fingerprint, null) },
            title = { Text("App Lock") },
            text = { Text("Ask for the device's fingerprint check before notes are shown.") },
            confirmButton = { TextButton(act(SettingsViewModelLambda(viewModel, showAutoLockDialog, 5))) { AppLockActionLabel("Turn On")(this) } },
            dismissButton = { TextButton(act(SettingsViewModelLambda(viewModel, showAutoLockDialog, 6))) { AppLockActionLabel("Turn Off")(this) } },
        )
    }
    // The clear-data dialog's buttons get the view model and the flag they close.
    if (showClearDataDialog.value) {
        AlertDialog(
            onDismissRequest = act(SettingsActionLambda(showClearDataDialog, 3)),
            icon = content(ClearDataDialogIcon),
            title = content(ClearDataDialogTitle),
            text = content(ClearDataDialogText),
            confirmButton = { ClearDataConfirmButton(viewModel, showClearDataDialog)() },
            dismissButton = { ClearDataCancelButton(showClearDataDialog)() },
        )
    }
    // One flag serves all three update results; the dialog's content follows updateState.
    if (showUpdateDialog.value) {
        // The same dismiss action serves all three update dialogs.
        val dismiss = act(SettingsViewModelLambda(viewModel, showUpdateDialog, 2))
        // updateState is a local val, so the when can smart-cast it and read version. The else
        // branch covers a frame where the state has moved on but the effect has not yet cleared
        // the flag.
        when (updateState) {
            is UpdateCheckState.Available -> AlertDialog(
                dismiss, { UpdateDownloadButton(viewModel, updateState, showUpdateDialog)() },
                dismissButton = { UpdateLaterButton(viewModel, showUpdateDialog)() },
                icon = UpdateAvailableIcon.lambda, title = UpdateAvailableTitle.lambda,
                text = { Text("Version ${updateState.version} is ready to download.") },
            )
            is UpdateCheckState.UpToDate -> AlertDialog(
                dismiss, { UpToDateOkButton(viewModel, showUpdateDialog)() },
                icon = UpToDateIcon.lambda, title = UpToDateTitle.lambda,
                text = { Text("Void Note v${viewModel.appVersion} is the latest version.") },
            )
            is UpdateCheckState.Error -> AlertDialog(
                dismiss, { UpdateErrorOkButton(viewModel, showUpdateDialog)() },
                icon = content(UpdateCheckFailedIcon), title = content(UpdateCheckFailedTitle),
                text = content(UpdateCheckFailedText),
            )
            else -> {}
        }
    }
    // The camera rationale's Allow button receives the permission state and both camera flags.
    if (cameraRationale.value) {
        AlertDialog(
            act(SettingsActionLambda(cameraRationale, 4)), { CameraRationaleAllowButton(camera, cameraRationale, cameraRequested)() },
            dismissButton = { CameraRationaleNotNowButton(cameraRationale)() },
            icon = content(CameraRationaleIcon), title = content(CameraAccessTitle),
            text = content(CameraAccessText),
        )
    }
    // Dismissing the microphone dialog and tapping Not now both use SettingsActionLambda with kind
    // 5.
    if (micRationale.value) {
        AlertDialog(
            act(SettingsActionLambda(micRationale, 5)), { MicRationaleAllowButton(mic, micRationale, micRequested)() },
            dismissButton = { TextButton(act(SettingsActionLambda(micRationale, 5)), content = rowContent(MicNotNowLabel)) },
            icon = content(MicRationaleIcon), title = content(MicAccessTitle),
            text = content(MicAccessText),
        )
    }
}

/** The dialogs' hide actions, in the form the Java dispatchers call. */
fun hideThemeDialog(state: MutableState<Boolean>): Any = state.apply { value = false }.let { Unit }
/**
 * Each hide helper delegates to hideThemeDialog: the given flag becomes false, which removes its
 * dialog on the next recomposition.
 */
fun hideAutoLockDialog(state: MutableState<Boolean>) = hideThemeDialog(state)
fun hideClearDialog(state: MutableState<Boolean>) = hideThemeDialog(state)
fun hideUpdateDialog(state: MutableState<Boolean>) = hideThemeDialog(state)

/** Restart of the settings switch row, [SafetySettingSwitch]. */
fun recomposeSettingRow(icon: ImageVector, title: String, subtitle: String, onClick: () -> Any?, checked: Boolean, changed: Int, default: Int, composer: Composer, force: Int): Any {
    // ORs 1 into changed before drawing the row again: 0 becomes 1, and 4 becomes 5.
    SafetySettingSwitch(icon, title, subtitle, onClick, checked, composer, changed or 1, default)
    return Unit
}

/** The app lock dialog's choices: turn the lock on or off, or keep it as it is, and close. */
fun enableAndClose(viewModel: SettingsViewModel, state: MutableState<Boolean>): Any {
    // The lock setting is written before the dialog closes.
    viewModel.setAppLockEnabled(true)
    return hideAutoLockDialog(state)
}

fun disableAndClose(viewModel: SettingsViewModel, state: MutableState<Boolean>): Any {
    // Same order as enableAndClose, writing false instead.
    viewModel.setAppLockEnabled(false)
    return hideAutoLockDialog(state)
}

fun saveAndClose(viewModel: SettingsViewModel, state: MutableState<Boolean>): Any {
    // Writes back the value already in uiState, so a lock that is on stays on and the dialog
    // closes.
    viewModel.setAppLockEnabled(viewModel.uiState.value.appLockEnabled)
    return hideAutoLockDialog(state)
}

/** A theme picked in the theme dialog: saved, and the dialog closes. */
fun onThemeSelected(viewModel: SettingsViewModel, state: MutableState<Boolean>, theme: AppTheme): Any {
    // The theme is saved first; then the flag is cleared directly rather than through
    // hideThemeDialog.
    viewModel.setTheme(theme)
    state.value = false
    return Unit
}

/** The app's page in the system settings, where a permission asked for once can be changed. */
internal fun openAppSettings(context: Context): Any =
    context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))

/** The website, which the project, feedback and privacy rows open as the Website row does. */
internal fun openWebsite(context: Context): Any = context.startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://app-website.example")))

/** One theme of the theme dialog: its radio button, checked when [current] gives it, and its name; a tap picks it through [onSelect]. Restarts through ScreenRestartLambda. */
fun themeOptionContent(theme: AppTheme, onSelect: (Any?) -> Any?, current: () -> Any?, changed: Int, composer: Composer, force: Int): Any =
    restartable(composer, ScreenRestartLambda(theme, onSelect, current, changed)) {
        // The whole row is the tap target; ThemeLambda with kind 0 receives onSelect and this
        // theme.
        Row(Modifier.fillMaxWidth().clickable(onClick = act(ThemeLambda(onSelect, theme, 0))), verticalAlignment = Alignment.CenterVertically) {
            // The RadioButton has a null onClick, so taps reach the row. It is checked when this
            // theme equals what current() returns.
            RadioButton(theme == current(), null)
            // The name comes from displayName, padded 8dp from the radio button.
            Text(theme.displayName, Modifier.padding(start = 8.dp))
        }
    }
