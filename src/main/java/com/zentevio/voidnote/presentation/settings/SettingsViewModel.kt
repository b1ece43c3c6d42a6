/*
 * Gathers the settings screen's state into one StateFlow built from archived and trashed note
 * counts, a local update-check flow, and the theme and app-lock preferences. Writes go back
 * through the preferences manager, the lock manager, the update checker, and the note and folder
 * stores. Most writes run in viewModelScope coroutines, so calls return before the work ends.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.lifecycle.ViewModel
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.data.repository.NoteRepositoryImpl
import app.flowmap.PreferencesManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.FolderRepository
import repository.NoteRepository
import security.BiometricLockManager
import update.UpdateChecker

/** Where the settings' update check stands. */
sealed interface UpdateCheckState {
    object Idle : UpdateCheckState
    object Checking : UpdateCheckState
    object UpToDate : UpdateCheckState
    data class Available(val version: String, val downloadUrl: String) : UpdateCheckState
    object Error : UpdateCheckState
}

/** What the settings screen shows. */
data class SettingsUiState(
    val archiveCount: Int = 0,
    val trashCount: Int = 0,
    val updateCheckState: UpdateCheckState = UpdateCheckState.Idle,
    val theme: AppTheme = AppTheme.SYSTEM,
    val appLockEnabled: Boolean = false,
)

/** The settings screen: counts, theme, app lock, update check and clearing all data. */
class SettingsViewModel(
    private val context: Context,
    private val noteRepository: NoteRepository,
    private val folderRepository: FolderRepository,
    private val preferencesManager: PreferencesManager,
    private val biometricLockManager: BiometricLockManager,
    private val updateChecker: UpdateChecker,
) : ViewModel() {

    /** The installed version, from the manifest. */
    val appVersion: String = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    /**
     * noteRepository must be a NoteRepositoryImpl; uiState reads noteDao during construction, so
     * any other type fails the cast there.
     */
    private val noteDao get() = (noteRepository as NoteRepositoryImpl).noteDao
    private val updateCheckState = MutableStateFlow<UpdateCheckState>(UpdateCheckState.Idle)

    /**
     * Eager sharing starts at construction; combine emits only after all five sources have
     * emitted, and until then the value is the default SettingsUiState().
     */
    val uiState: StateFlow<SettingsUiState> = combine(
        noteDao.getArchivedNoteCount(), noteDao.getTrashedNoteCount(), updateCheckState,
        preferencesManager.theme, preferencesManager.appLockEnabled,
    ) { archived, trashed, update, theme, lock -> SettingsUiState(archived, trashed, update, theme, lock) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SettingsUiState())

    fun setTheme(theme: AppTheme) {
        viewModelScope.launch { preferencesManager.setTheme(theme) }
    }

    fun setAppLockEnabled(enabled: Boolean) {
        // The lock manager changes at once; the preference is saved later in a coroutine.
        biometricLockManager.enabled = enabled
        viewModelScope.launch { preferencesManager.setAppLockEnabled(enabled) }
    }

    /** Asks the update server; a failure to reach it is the Error state. */
    fun checkForUpdates() {
        // Set before launching, so the screen shows Checking at once.
        updateCheckState.value = UpdateCheckState.Checking
        viewModelScope.launch {
            updateCheckState.value = try {
                // A null result from check means no newer version; otherwise its latestVersion and
                // url become Available.
                withContext(Dispatchers.IO) { updateChecker.check(appVersion) }
                    ?.let { UpdateCheckState.Available(it.latestVersion, it.url) } ?: UpdateCheckState.UpToDate
            } catch (e: Exception) {
                // Any Exception from the check ends as Error.
                UpdateCheckState.Error
            }
        }
    }

    fun dismissUpdateResult() {
        // A check still running is not cancelled and will replace Idle with its result when it
        // ends.
        updateCheckState.value = UpdateCheckState.Idle
    }

    fun openDownloadUrl(url: String) {
        // NEW_TASK is needed because context need not be an Activity.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Deletes every note (trash included) and every folder; tags go with their notes. */
    fun clearAllNotes() {
        viewModelScope.launch {
            // Notes, trashed ones included, go first; folders follow, read once from the first
            // emission of the observed list.
            noteDao.getAllNotesWithTrash().forEach { noteDao.deleteNote(it) }
            folderRepository.observeAllFolders().first().forEach { folderRepository.deleteFolderById(it.id) }
        }
    }
}
