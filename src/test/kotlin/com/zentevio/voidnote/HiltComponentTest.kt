/*
 * Checks that the app's Hilt singleton component supplies the view models, shared repositories,
 * database DAOs and worker factory. One test hosts MainActivity in the Compose rule and gives it a
 * NavHost. The home destination asks Hilt's factory for every class in the list, and the note
 * editor route is opened twice with different ids. The test then compares the instances the
 * screens received with providers read off the generated SingletonCImpl. A second test builds the
 * component without the application context and expects that to fail.
 */
package com.zentevio.voidnote

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.work.WorkerParameters
import com.zentevio.voidnote.data.worker.TrashCleanupWorker
import com.zentevio.voidnote.presentation.archive.ArchiveViewModel
import com.zentevio.voidnote.presentation.diary.DiaryViewModel
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel
import com.zentevio.voidnote.presentation.folders.FolderNotesViewModel
import com.zentevio.voidnote.presentation.folders.FoldersViewModel
import com.zentevio.voidnote.presentation.notes.NotesListViewModel
import com.zentevio.voidnote.presentation.onboarding.OnboardingViewModel
import com.zentevio.voidnote.presentation.search.SearchViewModel
import com.zentevio.voidnote.presentation.settings.ChangeVaultPasswordViewModel
import com.zentevio.voidnote.presentation.settings.ExportNotesViewModel
import com.zentevio.voidnote.presentation.settings.ImportBackupViewModel
import com.zentevio.voidnote.presentation.settings.SettingsViewModel
import com.zentevio.voidnote.presentation.splash.SplashViewModel
import com.zentevio.voidnote.presentation.tags.TagsViewModel
import com.zentevio.voidnote.presentation.trash.TrashViewModel
import com.zentevio.voidnote.presentation.vault.RestoreBackupViewModel
import com.zentevio.voidnote.presentation.vault.VaultSetupViewModel
import com.zentevio.voidnote.presentation.vault.VaultUnlockViewModel
import java.util.UUID
import launcher.ActivityHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HiltComponentTest {
    @get:Rule val compose = createComposeRule()

    @Before fun setUpMain() = windowThreadMain()

    /**
     * The order matters: the first assertion compares this list class by class with the first 17
     * view models created, and index 7 is read back as NotesListViewModel.
     */
    private val classes = listOf(
        ArchiveViewModel::class, ChangeVaultPasswordViewModel::class, DiaryViewModel::class, ExportNotesViewModel::class,
        FolderNotesViewModel::class, FoldersViewModel::class, ImportBackupViewModel::class, NotesListViewModel::class,
        OnboardingViewModel::class, RestoreBackupViewModel::class, SearchViewModel::class, SettingsViewModel::class,
        SplashViewModel::class, TagsViewModel::class, TrashViewModel::class, VaultSetupViewModel::class, VaultUnlockViewModel::class,
    )

    @Test
    fun navigationDestinationsGetEveryViewModelFromTheComponent() {
        val app = RuntimeEnvironment.getApplication() as VoidNoteApplication
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vms = mutableListOf<ViewModel>()
        val editors = mutableListOf<NoteEditorViewModel>()
        lateinit var nav: NavHostController
        // The graph is stored on the activity before the setContent step composes ActivityHost, so
        // the home destination exists by the time navigation starts.
        activity.composeContent = {
            nav = rememberNavController()
            NavHost(nav, startDestination = "home") {
                // Each class uses the back stack entry as its owner with
                // createHiltViewModelFactory(entry), so a recomposition returns the same instance
                // but appends it to vms again.
                composable("home") { entry -> classes.forEach { vms += viewModel(it, entry, factory = createHiltViewModelFactory(entry)) } }
                // Every navigation to this route makes a new entry and so a new editor view model;
                // recompositions may append the same one again, which is why distinct() is applied
                // below.
                composable("note_editor/{noteId}") { editors += hiltViewModel<NoteEditorViewModel>() }
            }
        }
        compose.setContent { ActivityHost(activity) }
        // The two navigations run in separate idle blocks, so the first editor entry is composed
        // before the second is pushed.
        compose.runOnIdle { nav.navigate("note_editor/n1") }
        compose.runOnIdle { nav.navigate("note_editor/n2") }
        compose.waitForIdle()

        // take(17) keeps only the first round of requests and drops the duplicates that
        // recompositions appended.
        assertEquals(classes.map { it.java }, vms.take(17).map { it.javaClass })
        assertEquals(listOf("n1", "n2"), editors.map { it.noteId }.distinct())
        val notes = vms[7] as NotesListViewModel
        // View models living in different back stack entries hold the same repository object, so
        // the component hands out one shared instance.
        assertSame(notes.noteRepository, editors.last().noteRepository)
        assertSame(activity.preferencesManager, notes.preferencesManager)
        val component = app.generatedComponent() as DaggerVoidNoteApplication_HiltComponents_SingletonC.SingletonCImpl
        // The DAO binding returns the very object the database's noteDao() gives, so both go
        // through the single database instance.
        assertSame(component.provideVoidNoteDatabaseProvider.get().noteDao(), component.provideNoteDaoProvider.get())
        // Given the worker's class name, the application's worker factory builds a
        // TrashCleanupWorker together with its dependencies.
        assertTrue(app.workerFactory.createWorker(app, TrashCleanupWorker::class.java.name, WorkerParameters(UUID.randomUUID(), 0)) is TrashCleanupWorker)
    }

    @Test
    fun componentIsNotBuiltWithoutTheApplicationContext() {
        // Building the component with no application context set is expected to throw
        // IllegalStateException.
        assertThrows(IllegalStateException::class.java) { DaggerVoidNoteApplication_HiltComponents_SingletonC.builder().build() }
    }
}
