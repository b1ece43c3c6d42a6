package com.zentevio.voidnote.presentation.settings

import android.content.Context
import T.a0_2
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted

/** The settings screen's actions, in the holder form its Java dispatchers call. */
private fun a0_2<Boolean>.set(value: Boolean): Any {
    this.value = value
    return Unit
}

internal object `SettingsScreenKt$SettingsScreen$10$1$1$1` {
    @JvmStatic fun showThemeDialog(state: a0_2<Boolean>) = state.set(true)
}

/** A permission row: the app's system settings once granted or asked for, else the rationale first. */
internal object `SettingsScreenKt$SettingsScreen$10$1$1$4` {
    @JvmStatic fun togglePermissionSetting(status: PermissionState, context: Context, launcher: PermissionState, rationale: a0_2<Boolean>, requested: a0_2<Boolean>): Any =
        if (status.status.isGranted || requested.value) openAppSettings(context) else rationale.set(true)
}

internal object `SettingsScreenKt$SettingsScreen$10$1$1$5` {
    @JvmStatic fun requestPermissionSetting(status: PermissionState, context: Context, launcher: PermissionState, rationale: a0_2<Boolean>, requested: a0_2<Boolean>) =
        `SettingsScreenKt$SettingsScreen$10$1$1$4`.togglePermissionSetting(status, context, launcher, rationale, requested)
}

internal object `SettingsScreenKt$SettingsScreen$10$1$1$9` {
    @JvmStatic fun showAutoLockDialog(state: a0_2<Boolean>) = state.set(true)
}

internal object `SettingsScreenKt$SettingsScreen$10$1$1$13` {
    @JvmStatic fun checkForUpdates(viewModel: SettingsViewModel): Any = viewModel.checkForUpdates()
}

internal object `SettingsScreenKt$SettingsScreen$10$1$1$14` {
    @JvmStatic fun openProjectPage(context: Context) = openWebsite(context)
}

internal object `SettingsScreenKt$SettingsScreen$10$1$1$15` {
    @JvmStatic fun openFeedbackPage(context: Context) = openWebsite(context)
}

internal object `SettingsScreenKt$SettingsScreen$10$1$1$16` {
    @JvmStatic fun openPrivacyPage(context: Context) = openWebsite(context)
}

/** Clear-data confirm: everything is deleted, then the dialog closes. */
internal object `SettingsScreenKt$SettingsScreen$14` {
    @JvmStatic fun confirmAndDismiss(viewModel: SettingsViewModel, state: a0_2<Boolean>): Any {
        viewModel.clearAllNotes()
        return state.set(false)
    }
}

internal object `SettingsScreenKt$SettingsScreen$15` {
    @JvmStatic fun dismissClearDialog(state: a0_2<Boolean>) = state.set(false)
}

internal object `SettingsScreenKt$SettingsScreen$17` {
    @JvmStatic fun startUpdate(viewModel: SettingsViewModel, update: UpdateCheckState, state: a0_2<Boolean>): Any {
        viewModel.openDownloadUrl((update as UpdateCheckState.Available).downloadUrl)
        // Cleared after the URL is opened, so a failing open leaves the dialog visible.
        return state.set(false)
    }
}

/** The update dialogs' Later, OK and dismiss: the result is put away with the dialog. */
internal object `SettingsScreenKt$SettingsScreen$18` {
    @JvmStatic fun applyAndDismiss(viewModel: SettingsViewModel, state: a0_2<Boolean>): Any {
        viewModel.dismissUpdateResult()
        return state.set(false)
    }
}

internal object `SettingsScreenKt$SettingsScreen$21` {
    @JvmStatic fun resetAndDismiss(viewModel: SettingsViewModel, state: a0_2<Boolean>) = `SettingsScreenKt$SettingsScreen$18`.applyAndDismiss(viewModel, state)
}

internal object `SettingsScreenKt$SettingsScreen$24` {
    @JvmStatic fun clearAndDismiss(viewModel: SettingsViewModel, state: a0_2<Boolean>) = `SettingsScreenKt$SettingsScreen$18`.applyAndDismiss(viewModel, state)
}

/** A rationale's Allow: the rationale closes and the permission is asked for. */
internal object `SettingsScreenKt$SettingsScreen$26` {
    @JvmStatic fun requestPermission(launcher: PermissionState, rationale: a0_2<Boolean>, requested: a0_2<Boolean>): Any {
        rationale.set(false)
        requested.set(true)
        launcher.launchPermissionRequest()
        return Unit
    }
}

internal object `SettingsScreenKt$SettingsScreen$27` {
    @JvmStatic fun dismissPermissionDialog(state: a0_2<Boolean>) = state.set(false)
}

internal object `SettingsScreenKt$SettingsScreen$29` {
    @JvmStatic fun retryPermission(launcher: PermissionState, rationale: a0_2<Boolean>, requested: a0_2<Boolean>) =
        `SettingsScreenKt$SettingsScreen$26`.requestPermission(launcher, rationale, requested)
}

internal object `SettingsScreenKt$SettingsScreen$30` {
    @JvmStatic fun dismissRationaleDialog(state: a0_2<Boolean>) = state.set(false)
}

internal object `SettingsScreenKt$ThemeSelectionDialog$1` {
    @JvmStatic fun selectTheme(onSelect: (AppTheme) -> Any?, theme: AppTheme): Any? = onSelect(theme)
}
