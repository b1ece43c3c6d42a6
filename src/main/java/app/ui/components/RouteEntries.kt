package app.ui.components

import androidx.compose.runtime.Composer
import app.navigation.routeTitle
import app.ui.model.PageItem

/** The onboarding route: ends at vault_setup. */
fun ShareSheet(onDone: () -> Any?, viewModel: Any?, composer: Composer, changed: Int) =
    routeTitle(composer, "Welcome", { viewModel }, null, "Create Vault" to onDone)

/** The vault_unlock route: goes on to notes_list. */
fun AppBanner(onUnlocked: () -> Any?, viewModel: Any?, composer: Composer, changed: Int) =
    routeTitle(composer, "Unlock Vault", { viewModel }, null, "Notes" to onUnlocked)

/** The restore_backup route: back, or on to notes_list once restored. */
fun ShareDialog(onBack: () -> Any?, onRestored: () -> Any?, viewModel: Any?, composer: Composer, changed: Int) =
    routeTitle(composer, "Restore Backup", { viewModel }, onBack, "Notes" to onRestored)

/** One onboarding page. */
fun PagerItem(page: PageItem, composer: Composer, changed: Int) = routeTitle(composer, page.title, { null }, null)
