/*
 * Adapts the settings and support routes, whose callbacks return Any?, to their composable
 * screens, running each through runComposable with the given composer.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.screens.runComposable

/** The settings route: back, and on to the routes its rows open. */
fun SettingsScreen(
    onBack: () -> Any?, onTrash: () -> Any?, onArchive: () -> Any?, onChangelog: () -> Any?, onExport: () -> Any?,
    onImport: () -> Any?, onChangeVaultPassword: () -> Any?, onSupport: () -> Any?, modifier: Modifier?,
    composer: Composer, changed: Int, default: Int,
) = runComposable(composer) {
    // Each callback is wrapped so its result is dropped, fitting SettingsScreenBody's () -> Unit
    // parameters. The view model comes from hiltViewModel().
    SettingsScreenBody(
        hiltViewModel(), { onBack() }, { onTrash() }, { onArchive() }, { onChangelog() }, { onExport() }, { onImport() },
        { onChangeVaultPassword() }, { onSupport() },
    )
}

/** The support route. */
fun SupportScreen(onBack: () -> Any?, composer: Composer, changed: Int) = runComposable(composer) { SupportScreen { onBack() } }
