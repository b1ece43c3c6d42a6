package app.navigation.settings

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import J1.G_2 as NavHostController
import androidx.work.J_2
import app.editor.ui.NoteEditorScreen
import app.folderlist.FoldersScreen
import app.folders.FolderDetailScreen
import app.folders.ChangelogRoute
import app.folders.DiaryRoute
import app.notes.list.RouteEntries
import app.notes.sheets.SearchRoute
import app.notes.sheets.SplashRoute
import app.ui.components.AppBanner
import app.ui.components.PagerItem
import app.ui.components.ShareDialog
import app.ui.components.ShareSheet
import app.ui.model.PageItem
import com.zentevio.voidnote.presentation.settings.ChangeVaultPasswordScreen
import com.zentevio.voidnote.presentation.settings.ExportNotesScreen
import com.zentevio.voidnote.presentation.settings.ImportBackupScreen
import com.zentevio.voidnote.presentation.settings.SettingsScreen
import com.zentevio.voidnote.presentation.settings.SupportScreen

/**
 * Composable content of the navigation destinations, chosen by [routeId]. Every route except the
 * last builds its callbacks from the nav controller held in [viewModel]; the last one renders a
 * single page of a horizontal pager from the page list held in [viewModel].
 */
class SettingsRouteContent(@JvmField val viewModel: Any, @JvmField val routeId: Int) : (Any?, Any?, Any?, Any?) -> Any {
    /**
     * The third argument is always the Composer. The second is the back stack entry for route 0
     * and the page index for the fallback branch; the other routes ignore it.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any {
        val composer = third as Composer
        when (routeId) {
            0 -> {
                val backStackEntry = second as NavBackStackEntry
                // If the folderId argument is missing, nothing is drawn for this entry. The early
                // return skips the replace group entirely, so start and end still stay balanced.
                val folderId = backStackEntry.arguments?.getString("folderId") ?: return Unit
                val navController = viewModel as NavHostController
                // The group keys are fixed constants per call site. Reusing one key for two
                // different sites would let the composer match the wrong remembered slots.
                composer.startReplaceGroup(-319970678)
                // Each callback is keyed on the controller through changed(). Recreating the
                // lambda on every recomposition would force the screen to recompose its children.
                val onNoteClick = composer.rememberCallback(composer.changed(navController)) { SettingsCallbackLambda(navController, 3) }
                // The second and later callbacks move to a fresh group key before remembering.
                // Each lambda then owns its own slot group rather than sharing the previous one.
                val onNavigateBack = composer.rememberCallback(composer.nextGroupChanged(-319968191, navController)) { NavGraphLambda(navController, 2) }
                composer.endReplaceGroup()
                FolderDetailScreen(folderId, onNoteClick, onNavigateBack, null, composer, 0)
            }
            1 -> {
                val navController = viewModel as NavHostController
                composer.startReplaceGroup(-319956534)
                val onNavigateUp = composer.rememberCallback(composer.changed(navController)) { SettingsCallbackLambda(navController, 4) }
                val onScreenshotSettings = composer.rememberCallback(composer.nextGroupChanged(-319953896, navController)) { SettingsCallbackLambda(navController, 5) }
                val onCloudBackup = composer.rememberCallback(composer.nextGroupChanged(-319950822, navController)) { SettingsCallbackLambda(navController, 6) }
                val onAppTheme = composer.rememberCallback(composer.nextGroupChanged(-319947684, navController)) { SettingsCallbackLambda(navController, 7) }
                val onSupport = composer.rememberCallback(composer.nextGroupChanged(-319944450, navController)) { SettingsCallbackLambda(navController, 8) }
                val onExportNotes = composer.rememberCallback(composer.nextGroupChanged(-319941185, navController)) { SettingsCallbackLambda(navController, 9) }
                val onImportBackup = composer.rememberCallback(composer.nextGroupChanged(-319937850, navController)) { SettingsCallbackLambda(navController, 10) }
                val onChangeVaultPassword = composer.rememberCallback(composer.nextGroupChanged(-319934342, navController)) { SettingsCallbackLambda(navController, 11) }
                composer.endReplaceGroup()
                // The trailing 0 and 256 are the changed and default bit masks passed to the
                // composable. The null before them leaves the modifier argument to its default.
                SettingsScreen(
                    onNavigateUp,
                    onScreenshotSettings,
                    onCloudBackup,
                    onAppTheme,
                    onSupport,
                    onExportNotes,
                    onImportBackup,
                    onChangeVaultPassword,
                    null,
                    composer,
                    0,
                    256
                )
            }
            2 -> {
                val navController = viewModel as NavHostController
                composer.startReplaceGroup(-319925974)
                val onNavigateUp = composer.rememberCallback(composer.changed(navController)) { SettingsCallbackLambda(navController, 12) }
                composer.endReplaceGroup()
                SupportScreen(onNavigateUp, composer, 0)
            }
            3 -> {
                val navController = viewModel as NavHostController
                composer.startReplaceGroup(-319917718)
                val onNavigateUp = composer.rememberCallback(composer.changed(navController)) { SettingsCallbackLambda(navController, 13) }
                composer.endReplaceGroup()
                // The final 2 marks the second parameter as defaulted. That is why null is passed
                // in that position.
                ExportNotesScreen(onNavigateUp, null, composer, 0, 2)
            }
            4 -> {
                val navController = viewModel as NavHostController
                composer.startReplaceGroup(-319908854)
                val onNavigateUp = composer.rememberCallback(composer.changed(navController)) { SettingsCallbackLambda(navController, 14) }
                composer.endReplaceGroup()
                ImportBackupScreen(onNavigateUp, null, composer, 0, 2)
            }
            5 -> {
                val navController = viewModel as NavHostController
                composer.startReplaceGroup(-319899542)
                val onNavigateUp = composer.rememberCallback(composer.changed(navController)) { SettingsCallbackLambda(navController, 15) }
                composer.endReplaceGroup()
                ChangeVaultPasswordScreen(onNavigateUp, null, composer, 0, 2)
            }
            6 -> {
                val navController = viewModel as NavHostController
                composer.startReplaceGroup(-319891062)
                val onDeleteNote = composer.rememberCallback(composer.changed(navController)) { SettingsCallbackLambda(navController, 16) }
                val onArchivedNotes = composer.rememberCallback(composer.nextGroupChanged(-319888703, navController)) { NavGraphLambda(navController, 3) }
                val onTrash = composer.rememberCallback(composer.nextGroupChanged(-319883642, navController)) { NavGraphLambda(navController, 4) }
                composer.endReplaceGroup()
                SearchRoute(onDeleteNote, onArchivedNotes, onTrash, null, composer, 0)
            }
            7 -> {
                val navController = viewModel as NavHostController
                composer.startReplaceGroup(-319872246)
                val onFolderClick = composer.rememberCallback(composer.changed(navController)) { SettingsCallbackLambda(navController, 17) }
                val onNavigateUp = composer.rememberCallback(composer.nextGroupChanged(-319869882, navController)) { NavGraphLambda(navController, 5) }
                composer.endReplaceGroup()
                FoldersScreen(onFolderClick, onNavigateUp, null, composer, 0)
            }
            8 -> {
                val navController = viewModel as NavHostController
                composer.startReplaceGroup(-319858678)
                val token = composer.rememberCallback(composer.changed(navController)) { SettingsCallbackLambda(navController, 18) }
                val openSheet = composer.rememberCallback(composer.nextGroupChanged(-319856319, navController)) { NavGraphLambda(navController, 6) }
                composer.endReplaceGroup()
                RouteEntries.TagsRoute(token, openSheet, null, composer, 0)
            }
            9 -> {
                val navController = viewModel as NavHostController
                composer.startReplaceGroup(-319845878)
                val languages = composer.rememberCallback(composer.changed(navController)) { SettingsCallbackLambda(navController, 19) }
                composer.endReplaceGroup()
                RouteEntries.TrashRoute(languages, null, composer, 0)
            }
            10 -> {
                val navController = viewModel as NavHostController
                composer.startReplaceGroup(-320179840)
                // The selector numbers 0, 1 and 2 choose which navigation action each
                // SettingsCallbackLambda performs. Every selector value is used at one call site
                // in this class only, so renumbering one means updating the lambda class as well.
                val onAuto = composer.rememberCallback(composer.changed(navController)) { SettingsCallbackLambda(navController, 0) }
                val onBackground = composer.rememberCallback(composer.nextGroupChanged(-320172511, navController)) { SettingsCallbackLambda(navController, 1) }
                val onForeground = composer.rememberCallback(composer.nextGroupChanged(-320165118, navController)) { SettingsCallbackLambda(navController, 2) }
                composer.endReplaceGroup()
                SplashRoute(onAuto, onBackground, onForeground, null, composer, 0)
            }
            11 -> {
                val navController = viewModel as NavHostController
                composer.startReplaceGroup(-319837750)
                val fileUri = composer.rememberCallback(composer.changed(navController)) { SettingsCallbackLambda(navController, 21) }
                val decodeBitmap = composer.rememberCallback(composer.nextGroupChanged(-319835263, navController)) { NavGraphLambda(navController, 7) }
                composer.endReplaceGroup()
                J_2.c(fileUri, decodeBitmap, null, composer, 0)
            }
            12 -> {
                val navController = viewModel as NavHostController
                composer.startReplaceGroup(-319824566)
                val onDismiss = composer.rememberCallback(composer.changed(navController)) { SettingsCallbackLambda(navController, 22) }
                composer.endReplaceGroup()
                ChangelogRoute(onDismiss, composer, 0)
            }
            13 -> {
                val navController = viewModel as NavHostController
                composer.startReplaceGroup(-319816479)
                val availableFolders = composer.rememberCallback(composer.changed(navController)) { NavGraphLambda(navController, 8) }
                val onConfirm = composer.rememberCallback(composer.nextGroupChanged(-319811510, navController)) { SettingsCallbackLambda(navController, 23) }
                composer.endReplaceGroup()
                DiaryRoute(availableFolders, onConfirm, null, composer, 0)
            }
            14 -> {
                val navController = viewModel as NavHostController
                composer.startReplaceGroup(-320142527)
                val blocks = composer.rememberCallback(composer.changed(navController)) { SettingsCallbackLambda(navController, 20) }
                composer.endReplaceGroup()
                ShareSheet(blocks, null, composer, 0)
            }
            15 -> {
                val navController = viewModel as NavHostController
                composer.startReplaceGroup(-320097216)
                val output = composer.rememberCallback(composer.changed(navController)) { SettingsCallbackLambda(navController, 24) }
                val dismiss = composer.rememberCallback(composer.nextGroupChanged(-320090065, navController)) { SettingsCallbackLambda(navController, 25) }
                composer.endReplaceGroup()
                RouteEntries.VaultSetupScreen(output, dismiss, null, composer, 0)
            }
            16 -> {
                val navController = viewModel as NavHostController
                composer.startReplaceGroup(-320072593)
                val onCtaClick = composer.rememberCallback(composer.changed(navController)) { SettingsCallbackLambda(navController, 26) }
                composer.endReplaceGroup()
                AppBanner(onCtaClick, null, composer, 0)
            }
            17 -> {
                val navController = viewModel as NavHostController
                composer.startReplaceGroup(-320059510)
                val children = composer.rememberCallback(composer.changed(navController)) { SettingsCallbackLambda(navController, 27) }
                val localShortcuts = composer.rememberCallback(composer.nextGroupChanged(-320056992, navController)) { SettingsCallbackLambda(navController, 28) }
                composer.endReplaceGroup()
                ShareDialog(children, localShortcuts, null, composer, 0)
            }
            18 -> {
                val navController = viewModel as NavHostController
                composer.startReplaceGroup(-320035647)
                val paths = composer.rememberCallback(composer.changed(navController)) { NavGraphLambda(navController, 9) }
                val theme = composer.rememberCallback(composer.nextGroupChanged(-320030502, navController)) { SettingsCallbackLambda(navController, 29) }
                val folders = composer.rememberCallback(composer.nextGroupChanged(-320027354, navController)) { NavGraphLambda(navController, 10) }
                // SettingsPagerLambda takes its own selector range starting at 0, separate from
                // the selectors of SettingsCallbackLambda and NavGraphLambda.
                val shortcutsData = composer.rememberCallback(composer.nextGroupChanged(-320022153, navController)) { SettingsPagerLambda(navController, 0) }
                composer.endReplaceGroup()
                RouteEntries.NotesListContent(paths, theme, folders, shortcutsData, null, composer, 0)
            }
            19 -> {
                val navController = viewModel as NavHostController
                composer.startReplaceGroup(-320008694)
                val onNavigateUp = composer.rememberCallback(composer.changed(navController)) { SettingsPagerLambda(navController, 1) }
                val onNoteSaved = composer.rememberCallback(composer.nextGroupChanged(-320003679, navController)) { NavGraphLambda(navController, 11) }
                val onNoteDeleted = composer.rememberCallback(composer.nextGroupChanged(-319995313, navController)) { NavGraphLambda(navController, 12) }
                composer.endReplaceGroup()
                NoteEditorScreen(onNavigateUp, onNoteSaved, onNoteDeleted, null, composer, 0)
            }
            else -> {
                // The fallback branch reads viewModel as the page list, not as a nav controller.
                // Any routeId above 19 therefore needs a List<PageItem> here or the cast fails.
                @Suppress("UNCHECKED_CAST")
                val pages = viewModel as List<PageItem>
                // The second argument is the pager page index. An index outside 0 until pages.size
                // throws instead of rendering an empty page.
                PagerItem(pages[(second as Number).toInt()], composer, 0)
            }
        }
        // Every branch returns Unit, which satisfies the Any return type of the four-argument
        // function interface.
        return Unit
    }

    /** Closes the current replace group and opens the one for [key], reporting whether [value] changed. */
    private fun Composer.nextGroupChanged(key: Int, value: Any?): Boolean {
        // Each callback after the first sits in its own replace group, so closing the open group
        // before starting the next keeps the groups flat and balanced. The caller's single
        // endReplaceGroup then closes only the last group.
        endReplaceGroup()
        startReplaceGroup(key)
        return changed(value)
    }

    /** Returns the stored callback, creating and storing a new one when [invalid] or when nothing is stored yet. */
    @Suppress("UNCHECKED_CAST")
    private inline fun <T> Composer.rememberCallback(invalid: Boolean, create: () -> T): T {
        var value = rememberedValue()
        // Composer.Empty marks a slot that has never been written, so the first composition always
        // creates the callback. After that, a new one is built only when the nav controller
        // instance changes; otherwise the stored lambda is returned and the child screen sees a
        // stable reference.
        if (invalid || value === Composer.Empty) {
            value = create()
            // Writing the new value back is what lets later recompositions reuse it. If this write
            // were skipped, the next pass would read the old slot contents again.
            updateRememberedValue(value)
        }
        // The cast is unchecked. Each call site must read the same slot with the same type it
        // stored, which holds only while the group keys and the order of calls stay fixed.
        return value as T
    }
}
