/*
 * Holds the settings screen's click handlers as objects with static methods. Each handler flips a
 * Boolean dialog flag, forwards to SettingsViewModel, or calls openAppSettings or openWebsite. The
 * flags are MutableState values that the caller owns and passes in on each call. The permission
 * handlers share a requested flag: Allow sets it before launching the request, and from then on a
 * row tap goes to openAppSettings instead of the rationale.
 */
package com.zentevio.voidnote.presentation.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted

// The settings screen's actions, in the holder form its Java dispatchers call.

private fun MutableState<Boolean>.set(value: Boolean): Any {
    // Sets the flag and yields Unit typed as Any, so handlers can return it as their result.
    this.value = value
    return Unit
}

internal object ThemeRowClick {
    @JvmStatic fun showThemeDialog(state: MutableState<Boolean>) = state.set(true)
}

/** A permission row: the app's system settings once granted or asked for, else the rationale first. */
internal object CameraRowClick {
    /**
     * If the permission is granted or was already asked for, this calls openAppSettings; otherwise
     * it opens the rationale. For example, a first tap while denied, with requested false, shows
     * the rationale; after Allow, a tap that is still denied goes to openAppSettings.
     */
    @JvmStatic fun onPermissionRowClick(status: PermissionState, context: Context, launcher: PermissionState, rationale: MutableState<Boolean>, requested: MutableState<Boolean>): Any =
        if (status.status.isGranted || requested.value) openAppSettings(context) else rationale.set(true)
}

internal object MicRowClick {
    /**
     * Applies exactly the camera rule to the microphone's own flags.
     */
    @JvmStatic fun onPermissionRowClick(status: PermissionState, context: Context, launcher: PermissionState, rationale: MutableState<Boolean>, requested: MutableState<Boolean>) =
        CameraRowClick.onPermissionRowClick(status, context, launcher, rationale, requested)
}

internal object AppLockRowClick {
    @JvmStatic fun showAutoLockDialog(state: MutableState<Boolean>) = state.set(true)
}

internal object UpdateRowClick {
    @JvmStatic fun checkForUpdates(viewModel: SettingsViewModel): Any = viewModel.checkForUpdates()
}

internal object ProjectRowClick {
    /**
     * None of the three page handlers passes a page, so each makes the same openWebsite(context)
     * call.
     */
    @JvmStatic fun openProjectPage(context: Context) = openWebsite(context)
}

internal object FeedbackRowClick {
    @JvmStatic fun openFeedbackPage(context: Context) = openWebsite(context)
}

internal object PrivacyRowClick {
    @JvmStatic fun openPrivacyPage(context: Context) = openWebsite(context)
}

/** Clear-data confirm: everything is deleted, then the dialog closes. */
internal object ClearDataConfirm {
    /**
     * clearAllNotes only launches its work, so the dialog closes before deletion is done.
     */
    @JvmStatic fun clearAllAndClose(viewModel: SettingsViewModel, state: MutableState<Boolean>): Any {
        viewModel.clearAllNotes()
        return state.set(false)
    }
}

internal object ClearDataDismiss {
    @JvmStatic fun dismissClearDialog(state: MutableState<Boolean>) = state.set(false)
}

internal object UpdateDownload {
    @JvmStatic fun openDownloadAndClose(viewModel: SettingsViewModel, update: UpdateCheckState, state: MutableState<Boolean>): Any {
        // update must be Available here; any other state makes the cast throw ClassCastException.
        viewModel.openDownloadUrl((update as UpdateCheckState.Available).downloadUrl)
        return state.set(false)
    }
}

/** The update dialogs' Later, OK and dismiss: the result is put away with the dialog. */
internal object UpdateResultDismiss {
    @JvmStatic fun dismissResultAndClose(viewModel: SettingsViewModel, state: MutableState<Boolean>): Any {
        viewModel.dismissUpdateResult()
        return state.set(false)
    }
}

internal object UpdateResultReset {
    @JvmStatic fun dismissResultAndClose(viewModel: SettingsViewModel, state: MutableState<Boolean>) = UpdateResultDismiss.dismissResultAndClose(viewModel, state)
}

internal object UpdateResultClear {
    @JvmStatic fun dismissResultAndClose(viewModel: SettingsViewModel, state: MutableState<Boolean>) = UpdateResultDismiss.dismissResultAndClose(viewModel, state)
}

/** A rationale's Allow: the rationale closes and the permission is asked for. */
internal object CameraRationaleAllow {
    @JvmStatic fun requestPermission(launcher: PermissionState, rationale: MutableState<Boolean>, requested: MutableState<Boolean>): Any {
        // requested is set before the request launches, so even a denial leaves later row taps
        // going to openAppSettings.
        rationale.set(false)
        requested.set(true)
        launcher.launchPermissionRequest()
        return Unit
    }
}

internal object CameraRationaleDismiss {
    /**
     * Hides the rationale only and leaves requested as it is.
     */
    @JvmStatic fun hideRationale(state: MutableState<Boolean>) = state.set(false)
}

internal object MicRationaleAllow {
    @JvmStatic fun requestPermission(launcher: PermissionState, rationale: MutableState<Boolean>, requested: MutableState<Boolean>) =
        CameraRationaleAllow.requestPermission(launcher, rationale, requested)
}

internal object MicRationaleDismiss {
    @JvmStatic fun hideRationale(state: MutableState<Boolean>) = state.set(false)
}

internal object ThemeOptionClick {
    /**
     * Hands the chosen theme to the caller's callback and returns whatever it returns.
     */
    @JvmStatic fun selectTheme(onSelect: (AppTheme) -> Any?, theme: AppTheme): Any? = onSelect(theme)
}
