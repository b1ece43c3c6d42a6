package com.zentevio.voidnote.presentation.settings

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.routeTitle

/** The settings route: back, and on to the routes its rows open. */
fun SettingsScreen(
    onBack: () -> Any?, onTrash: () -> Any?, onArchive: () -> Any?, onChangelog: () -> Any?, onExport: () -> Any?,
    onImport: () -> Any?, onChangeVaultPassword: () -> Any?, onSupport: () -> Any?, modifier: Modifier?,
    composer: Composer, changed: Int, default: Int,
) = routeTitle(
    composer, "Settings", { hiltViewModel<SettingsViewModel>() }, onBack, "Trash" to onTrash, "Archive" to onArchive, "What's New" to onChangelog,
    "Export Notes" to onExport, "Import Backup" to onImport, "Change Vault Password" to onChangeVaultPassword, "Support" to onSupport,
)

/** The support route. */
fun SupportScreen(onBack: () -> Any?, composer: Composer, changed: Int) = routeTitle(composer, "Support", { null }, onBack)
