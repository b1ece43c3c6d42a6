package com.zentevio.voidnote.presentation.settings

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.navigation.routeTitle

/** The settings route: back, and on to the routes its rows open. */
fun SettingsScreen(
    onBack: () -> Any?, onTrash: () -> Any?, onArchive: () -> Any?, onChangelog: () -> Any?, onExport: () -> Any?,
    onImport: () -> Any?, onChangeVaultPassword: () -> Any?, onSupport: () -> Any?, modifier: Modifier?,
    composer: Composer, changed: Int, default: Int,
) = routeTitle(
    composer, "Settings", { null }, onBack, "Trash" to onTrash, "Archive" to onArchive, "What's New" to onChangelog,
    "Export Notes" to onExport, "Import Backup" to onImport, "Change Vault Password" to onChangeVaultPassword, "Support" to onSupport,
)

/** The support route. */
fun SupportScreen(onBack: () -> Any?, composer: Composer, changed: Int) = routeTitle(composer, "Support", { null }, onBack)

/** The export_notes route. */
fun ExportNotesScreen(onBack: () -> Any?, viewModel: Any?, composer: Composer, changed: Int, default: Int) =
    routeTitle(composer, "Export Notes", { viewModel }, onBack)

/** The import_backup route. */
fun ImportBackupScreen(onBack: () -> Any?, viewModel: Any?, composer: Composer, changed: Int, default: Int) =
    routeTitle(composer, "Import Backup", { viewModel }, onBack)

/** The change_vault_password route. */
fun ChangeVaultPasswordScreen(onBack: () -> Any?, viewModel: Any?, composer: Composer, changed: Int, default: Int) =
    routeTitle(composer, "Change Vault Password", { viewModel }, onBack)
