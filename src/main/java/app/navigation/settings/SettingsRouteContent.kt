/*
 * Maps a numeric route id to the composable screen for one navigation destination, acting as a
 * four-argument function whose third argument is the Compose composer. For each route, invoke
 * opens a replace group, gets that screen's callbacks through rememberCallback, closes the group
 * and then calls the screen with those callbacks. Each callback after the first gets its own
 * replace group through nextGroupChanged, so every start call is matched by one end call. A
 * callback is rebuilt only when the composer reports a different nav controller or nothing is
 * stored yet, so recompositions with the same controller reuse the same callback objects.
 */
package app.navigation.settings

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.ui.notes.ArchiveComposables
import app.editor.ui.NoteEditorScreen
import app.folderlist.FoldersScreen
import app.folders.FolderDetailScreen
import app.folders.ChangelogRoute
import app.folders.DiaryRoute
import app.notes.list.RouteEntries
import app.notes.sheets.SearchRoute
import app.notes.sheets.SplashRoute
import app.ui.components.VaultUnlockRoute
import app.ui.components.OnboardingPage
import app.ui.components.RestoreBackupRoute
import app.ui.components.OnboardingRoute
import app.ui.model.PageItem
import com.zentevio.voidnote.presentation.settings.ChangeVaultPasswordScreen
import com.zentevio.voidnote.presentation.settings.ExportNotesScreen
import com.zentevio.voidnote.presentation.settings.ImportBackupScreen
import com.zentevio.voidnote.presentation.settings.SettingsScreen
import com.zentevio.voidnote.presentation.settings.SupportScreen

/**
 * Composable content of the navigation destinations, chosen by [routeId]. Every route except the
 * last builds its callbacks from the nav controller held in [navControllerOrPages]; the last one renders a
 * single page of a horizontal pager from the page list held in [navControllerOrPages].
 */
class SettingsRouteContent(@JvmField val navControllerOrPages: Any, @JvmField val routeId: Int) : (Any?, Any?, Any?, Any?) -> Any {
    /**
     * composerArg is cast to Composer before the when, so a call with any other type fails before
     * a branch runs. entryOrPage is read as a NavBackStackEntry for route 0 and as a page index in
     * the fallback branch, and no other branch reads it.
     */
    override fun invoke(scope: Any?, entryOrPage: Any?, composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as Composer
        when (routeId) {
            0 -> {
                val backStackEntry = entryOrPage as NavBackStackEntry
                // When the entry has no argument bundle or no folderId key, the method returns
                // Unit before any group is opened. Nothing is composed for that entry, and the
                // start and end calls stay balanced because neither has run yet.
                val folderId = backStackEntry.arguments?.getString("folderId") ?: return Unit
                val navController = navControllerOrPages as NavHostController
                // The first callback's changed check runs inside this group. Each later check runs
                // only after nextGroupChanged has closed this group and opened the next key.
                composer.startReplaceGroup(-319970678)
                // Passing navController to changed ties the callback to that instance. A new
                // controller produces a new callback bound to it, while the same instance keeps
                // the one stored on the first composition.
                val onBack = composer.rememberCallback(composer.changed(navController)) { NavRouteCallback(navController, 3) }
                // NavGraphLambda has its own selector numbers, separate from NavRouteCallback:
                // selector 2 here is a different action from NavRouteCallback with selector 2 in
                // route 10.
                val onNoteClick = composer.rememberCallback(composer.nextGroupChanged(-319968191, navController)) { NavGraphLambda(navController, 2) }
                composer.endReplaceGroup()
                // The screen is called after endReplaceGroup, so its own composition sits outside
                // the callback groups.
                FolderDetailScreen(folderId, onBack, onNoteClick, null, composer, 0)
            }
            1 -> {
                val navController = navControllerOrPages as NavHostController
                // This branch builds eight callbacks and so uses eight groups: the one opened here
                // and seven opened by nextGroupChanged.
                composer.startReplaceGroup(-319956534)
                val onBack = composer.rememberCallback(composer.changed(navController)) { NavRouteCallback(navController, 4) }
                val onTrash = composer.rememberCallback(composer.nextGroupChanged(-319953896, navController)) { NavRouteCallback(navController, 5) }
                val onArchive = composer.rememberCallback(composer.nextGroupChanged(-319950822, navController)) { NavRouteCallback(navController, 6) }
                val onChangelog = composer.rememberCallback(composer.nextGroupChanged(-319947684, navController)) { NavRouteCallback(navController, 7) }
                val onExport = composer.rememberCallback(composer.nextGroupChanged(-319944450, navController)) { NavRouteCallback(navController, 8) }
                val onImport = composer.rememberCallback(composer.nextGroupChanged(-319941185, navController)) { NavRouteCallback(navController, 9) }
                val onChangeVaultPassword = composer.rememberCallback(composer.nextGroupChanged(-319937850, navController)) { NavRouteCallback(navController, 10) }
                val onSupport = composer.rememberCallback(composer.nextGroupChanged(-319934342, navController)) { NavRouteCallback(navController, 11) }
                // This closes only the group opened by the last nextGroupChanged, because each
                // earlier group was already closed inside nextGroupChanged.
                composer.endReplaceGroup()
                SettingsScreen(
                    onBack,
                    onTrash,
                    onArchive,
                    onChangelog,
                    onExport,
                    onImport,
                    onChangeVaultPassword,
                    onSupport,
                    null,
                    composer,
                    0,
                    256
                )
            }
            2 -> {
                val navController = navControllerOrPages as NavHostController
                // With a single callback no nextGroupChanged is needed, so one start and one end
                // surround the single changed check.
                composer.startReplaceGroup(-319925974)
                val onBack = composer.rememberCallback(composer.changed(navController)) { NavRouteCallback(navController, 12) }
                composer.endReplaceGroup()
                SupportScreen(onBack, composer, 0)
            }
            3 -> {
                val navController = navControllerOrPages as NavHostController
                composer.startReplaceGroup(-319917718)
                val onBack = composer.rememberCallback(composer.changed(navController)) { NavRouteCallback(navController, 13) }
                composer.endReplaceGroup()
                ExportNotesScreen(onBack, null, composer, 0, 2)
            }
            4 -> {
                val navController = navControllerOrPages as NavHostController
                composer.startReplaceGroup(-319908854)
                val onBack = composer.rememberCallback(composer.changed(navController)) { NavRouteCallback(navController, 14) }
                composer.endReplaceGroup()
                ImportBackupScreen(onBack, null, composer, 0, 2)
            }
            5 -> {
                val navController = navControllerOrPages as NavHostController
                composer.startReplaceGroup(-319899542)
                val onBack = composer.rememberCallback(composer.changed(navController)) { NavRouteCallback(navController, 15) }
                composer.endReplaceGroup()
                ChangeVaultPasswordScreen(onBack, null, composer, 0, 2)
            }
            6 -> {
                val navController = navControllerOrPages as NavHostController
                composer.startReplaceGroup(-319891062)
                val onBack = composer.rememberCallback(composer.changed(navController)) { NavRouteCallback(navController, 16) }
                // Search reaches two kinds of targets, and each gets its own NavGraphLambda
                // selector, so each is remembered separately in its own group.
                val onNoteClick = composer.rememberCallback(composer.nextGroupChanged(-319888703, navController)) { NavGraphLambda(navController, 3) }
                val onFolderClick = composer.rememberCallback(composer.nextGroupChanged(-319883642, navController)) { NavGraphLambda(navController, 4) }
                composer.endReplaceGroup()
                SearchRoute(onBack, onNoteClick, onFolderClick, null, composer, 0)
            }
            7 -> {
                val navController = navControllerOrPages as NavHostController
                composer.startReplaceGroup(-319872246)
                val onBack = composer.rememberCallback(composer.changed(navController)) { NavRouteCallback(navController, 17) }
                val onFolderClick = composer.rememberCallback(composer.nextGroupChanged(-319869882, navController)) { NavGraphLambda(navController, 5) }
                composer.endReplaceGroup()
                FoldersScreen(onBack, onFolderClick, null, composer, 0)
            }
            8 -> {
                val navController = navControllerOrPages as NavHostController
                composer.startReplaceGroup(-319858678)
                val onBack = composer.rememberCallback(composer.changed(navController)) { NavRouteCallback(navController, 18) }
                val onNoteClick = composer.rememberCallback(composer.nextGroupChanged(-319856319, navController)) { NavGraphLambda(navController, 6) }
                composer.endReplaceGroup()
                RouteEntries.TagsRoute(onBack, onNoteClick, null, composer, 0)
            }
            9 -> {
                val navController = navControllerOrPages as NavHostController
                composer.startReplaceGroup(-319845878)
                val onBack = composer.rememberCallback(composer.changed(navController)) { NavRouteCallback(navController, 19) }
                composer.endReplaceGroup()
                RouteEntries.TrashRoute(onBack, null, composer, 0)
            }
            10 -> {
                val navController = navControllerOrPages as NavHostController
                composer.startReplaceGroup(-320179840)
                // The selector numbers 0, 1 and 2 choose which navigation action each
                // NavRouteCallback performs. Every selector value is used at one call site
                // in this class only, so renumbering one means updating the lambda class as well.
                val onNotes = composer.rememberCallback(composer.changed(navController)) { NavRouteCallback(navController, 0) }
                // The three splash outcomes each live in their own group, so a new controller
                // rebuilds all three in order: the first through changed above and the other two
                // through nextGroupChanged.
                val onOnboarding = composer.rememberCallback(composer.nextGroupChanged(-320172511, navController)) { NavRouteCallback(navController, 1) }
                val onUnlock = composer.rememberCallback(composer.nextGroupChanged(-320165118, navController)) { NavRouteCallback(navController, 2) }
                composer.endReplaceGroup()
                SplashRoute(onNotes, onOnboarding, onUnlock, null, composer, 0)
            }
            11 -> {
                val navController = navControllerOrPages as NavHostController
                composer.startReplaceGroup(-319837750)
                val onBack = composer.rememberCallback(composer.changed(navController)) { NavRouteCallback(navController, 21) }
                val onNoteClick = composer.rememberCallback(composer.nextGroupChanged(-319835263, navController)) { NavGraphLambda(navController, 7) }
                composer.endReplaceGroup()
                ArchiveComposables.ArchiveRoute(onBack, onNoteClick, null, composer, 0)
            }
            12 -> {
                val navController = navControllerOrPages as NavHostController
                composer.startReplaceGroup(-319824566)
                val onBack = composer.rememberCallback(composer.changed(navController)) { NavRouteCallback(navController, 22) }
                composer.endReplaceGroup()
                ChangelogRoute(onBack, composer, 0)
            }
            13 -> {
                val navController = navControllerOrPages as NavHostController
                composer.startReplaceGroup(-319816479)
                // In this route the note callback is remembered first and the back callback
                // second, the reverse of most routes. Recomposition reads the slots back in this
                // same order, so the two declarations must not be swapped independently of their
                // group keys.
                val onNoteClick = composer.rememberCallback(composer.changed(navController)) { NavGraphLambda(navController, 8) }
                val onBack = composer.rememberCallback(composer.nextGroupChanged(-319811510, navController)) { NavRouteCallback(navController, 23) }
                composer.endReplaceGroup()
                DiaryRoute(onNoteClick, onBack, null, composer, 0)
            }
            14 -> {
                val navController = navControllerOrPages as NavHostController
                composer.startReplaceGroup(-320142527)
                val onDone = composer.rememberCallback(composer.changed(navController)) { NavRouteCallback(navController, 20) }
                composer.endReplaceGroup()
                OnboardingRoute(onDone, null, composer, 0)
            }
            15 -> {
                val navController = navControllerOrPages as NavHostController
                composer.startReplaceGroup(-320097216)
                // Both vault setup callbacks come from NavRouteCallback with different selectors,
                // so the same controller produces two distinct actions.
                val onComplete = composer.rememberCallback(composer.changed(navController)) { NavRouteCallback(navController, 24) }
                val onRestore = composer.rememberCallback(composer.nextGroupChanged(-320090065, navController)) { NavRouteCallback(navController, 25) }
                composer.endReplaceGroup()
                RouteEntries.VaultSetupScreen(onComplete, onRestore, null, composer, 0)
            }
            16 -> {
                val navController = navControllerOrPages as NavHostController
                composer.startReplaceGroup(-320072593)
                val onUnlocked = composer.rememberCallback(composer.changed(navController)) { NavRouteCallback(navController, 26) }
                composer.endReplaceGroup()
                VaultUnlockRoute(onUnlocked, null, composer, 0)
            }
            17 -> {
                val navController = navControllerOrPages as NavHostController
                composer.startReplaceGroup(-320059510)
                val onBack = composer.rememberCallback(composer.changed(navController)) { NavRouteCallback(navController, 27) }
                val onRestored = composer.rememberCallback(composer.nextGroupChanged(-320056992, navController)) { NavRouteCallback(navController, 28) }
                composer.endReplaceGroup()
                RestoreBackupRoute(onBack, onRestored, null, composer, 0)
            }
            18 -> {
                val navController = navControllerOrPages as NavHostController
                composer.startReplaceGroup(-320035647)
                val onNoteClick = composer.rememberCallback(composer.changed(navController)) { NavGraphLambda(navController, 9) }
                // This route mixes three callback classes in one group sequence: NavGraphLambda,
                // NavRouteCallback and TagsOrBackCallback. Each is still remembered against the
                // same controller.
                val onFoldersClick = composer.rememberCallback(composer.nextGroupChanged(-320030502, navController)) { NavRouteCallback(navController, 29) }
                val onFolderClick = composer.rememberCallback(composer.nextGroupChanged(-320027354, navController)) { NavGraphLambda(navController, 10) }
                // TagsOrBackCallback takes its own selector range starting at 0, separate from
                // the selectors of NavRouteCallback and NavGraphLambda.
                val onTagsClick = composer.rememberCallback(composer.nextGroupChanged(-320022153, navController)) { TagsOrBackCallback(navController, 0) }
                composer.endReplaceGroup()
                RouteEntries.NotesListContent(onNoteClick, onFoldersClick, onFolderClick, onTagsClick, null, composer, 0)
            }
            19 -> {
                val navController = navControllerOrPages as NavHostController
                composer.startReplaceGroup(-320008694)
                // The back action for the editor comes from TagsOrBackCallback with selector 1,
                // not from NavRouteCallback like the other routes' back actions.
                val onBack = composer.rememberCallback(composer.changed(navController)) { TagsOrBackCallback(navController, 1) }
                val onOpenNote = composer.rememberCallback(composer.nextGroupChanged(-320003679, navController)) { NavGraphLambda(navController, 11) }
                val onReplaceNote = composer.rememberCallback(composer.nextGroupChanged(-319995313, navController)) { NavGraphLambda(navController, 12) }
                composer.endReplaceGroup()
                NoteEditorScreen(onBack, onOpenNote, onReplaceNote, null, composer, 0)
            }
            else -> {
                // The fallback branch reads navControllerOrPages as the page list, not as a nav controller.
                // Any routeId above 19 therefore needs a List<PageItem> here or the cast fails.
                @Suppress("UNCHECKED_CAST")
                val pages = navControllerOrPages as List<PageItem>
                // entryOrPage is taken as the page index, and toInt accepts any Number. An index
                // outside 0 until pages.size makes the list access throw. For example, with three
                // pages, index 2 renders the last page and index 3 throws.
                OnboardingPage(pages[(entryOrPage as Number).toInt()], composer, 0)
            }
        }
        // Every branch, including the early exit in route 0, gives Unit, so callers always receive
        // Unit whatever was composed.
        return Unit
    }

    /** Closes the current replace group and opens the one for [key], reporting whether [value] changed. */
    private fun Composer.nextGroupChanged(key: Int, value: Any?): Boolean {
        // Ending the current group before starting the next keeps the groups flat: the new group
        // is a sibling of the previous callback's group, not a child. This leaves exactly one
        // group open for the branch's final endReplaceGroup to close.
        endReplaceGroup()
        startReplaceGroup(key)
        // The changed check runs inside the new group, so its comparison value is stored with that
        // group's slots and not compared against another callback's value.
        return changed(value)
    }

    /** Returns the stored callback, creating and storing a new one when [invalid] or when nothing is stored yet. */
    @Suppress("UNCHECKED_CAST")
    private inline fun <T> Composer.rememberCallback(invalid: Boolean, create: () -> T): T {
        // rememberedValue reads the next slot in the current group, and on first composition it
        // returns Composer.Empty.
        var value = rememberedValue()
        // Either condition forces create: the controller changed, or the slot is still empty. For
        // example, on first composition the slot holds Empty, so a callback is built and stored.
        // On a later recomposition invalid is false, so the stored object is returned and the
        // screen receives the same instance.
        if (invalid || value === Composer.Empty) {
            value = create()
            // The new value is stored in the same slot, so a rebuilt callback replaces the old one
            // and the next recomposition finds it there.
            updateRememberedValue(value)
        }
        // The unchecked cast holds because each slot is only ever filled by the create lambda of
        // the same call site.
        return value as T
    }
}
