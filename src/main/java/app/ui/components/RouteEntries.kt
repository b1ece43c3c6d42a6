/*
 * Route functions for the onboarding, vault unlock and restore-backup screens, each handing its
 * callbacks, optional view model, composer and changed flags unchanged to the screen function.
 * OnboardingPage draws one onboarding page.
 */
package app.ui.components

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import theme.Dimens
import app.ui.screens.runComposable
import app.ui.model.PageItem
import com.zentevio.voidnote.presentation.onboarding.OnboardingScreen
import com.zentevio.voidnote.presentation.onboarding.OnboardingViewModel
import com.zentevio.voidnote.presentation.vault.RestoreBackupViewModel
import com.zentevio.voidnote.presentation.vault.VaultUnlockScreen
import com.zentevio.voidnote.presentation.vault.VaultUnlockViewModel
import restore.RestoreBackupScreens

/** The onboarding route: ends at vault_setup. */
fun OnboardingRoute(onDone: () -> Any?, viewModel: OnboardingViewModel?, composer: Composer, changed: Int) =
    OnboardingScreen(onDone, viewModel, composer, changed)

/** The vault_unlock route: goes on to notes_list. */
fun VaultUnlockRoute(onUnlocked: () -> Any?, viewModel: VaultUnlockViewModel?, composer: Composer, changed: Int) =
    VaultUnlockScreen(onUnlocked, viewModel, composer, changed)

/** The restore_backup route: back, or on to notes_list once restored. */
fun RestoreBackupRoute(onBack: () -> Any?, onRestored: () -> Any?, viewModel: RestoreBackupViewModel?, composer: Composer, changed: Int) =
    RestoreBackupScreens.RestoreBackupScreen(onBack, onRestored, viewModel, composer, changed)

/** One onboarding page. */
fun OnboardingPage(page: PageItem, composer: Composer, changed: Int) = runComposable(composer) {
    // PageItem carries only a title, so a page is that title in headlineSmall at the top start of
    // a full-size padded column; drawing goes through runComposable with the caller's composer.
    Column(Modifier.fillMaxSize().padding(Dimens.contentPadding)) { Text(page.title, style = MaterialTheme.typography.headlineSmall) }
}
