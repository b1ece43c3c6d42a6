package app.ui.components

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.routeTitle
import app.ui.model.PageItem
import com.zentevio.voidnote.presentation.onboarding.OnboardingScreen
import com.zentevio.voidnote.presentation.onboarding.OnboardingViewModel
import com.zentevio.voidnote.presentation.vault.RestoreBackupViewModel
import com.zentevio.voidnote.presentation.vault.VaultUnlockScreen
import com.zentevio.voidnote.presentation.vault.VaultUnlockViewModel
import restore.RestoreBackupScreens

/** The onboarding route: ends at vault_setup. */
fun ShareSheet(onDone: () -> Any?, viewModel: OnboardingViewModel?, composer: Composer, changed: Int) =
    OnboardingScreen(onDone, viewModel, composer, changed)

/** The vault_unlock route: goes on to notes_list. */
fun AppBanner(onUnlocked: () -> Any?, viewModel: VaultUnlockViewModel?, composer: Composer, changed: Int) =
    VaultUnlockScreen(onUnlocked, viewModel, composer, changed)

/** The restore_backup route: back, or on to notes_list once restored. */
fun ShareDialog(onBack: () -> Any?, onRestored: () -> Any?, viewModel: RestoreBackupViewModel?, composer: Composer, changed: Int) =
    RestoreBackupScreens.RestoreBackupScreen(onBack, onRestored, viewModel, composer, changed)

/** One onboarding page. */
fun PagerItem(page: PageItem, composer: Composer, changed: Int) = routeTitle(composer, page.title, { null }, null)
