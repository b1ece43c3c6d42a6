package app.flowmap

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.zentevio.voidnote.domain.model.NoteSort
import com.zentevio.voidnote.presentation.settings.AppTheme
import java.io.File
import kotlinx.coroutines.flow.Flow

/**
 * The app's preferences, under the names PreferenceFlowMapper reads them by. Its ten mappings are
 * the whole set, so the five strings hold the vault's salt, wrapped key and verifier and the
 * dismissed update version (the fifth has no known use), and the three flags onboarding done,
 * vault created and app lock.
 */
object PreferenceKeys {
    val theme = stringPreferencesKey("theme")
    val sort = stringPreferencesKey("note_sort")
    val language = stringPreferencesKey("salt")
    val text = stringPreferencesKey("wrapped_key")
    val font = stringPreferencesKey("verifier")
    val fontScale = stringPreferencesKey("dismissed_update_version")
    val fontFamily = stringPreferencesKey("string_pref_e")
    val firstFlag = booleanPreferencesKey("onboarding_done")
    val secondFlag = booleanPreferencesKey("vault_created")
    val thirdFlag = booleanPreferencesKey("app_lock_enabled")
}

/** Reads and writes the preferences in one DataStore file in the app's files dir. */
class PreferencesManager(context: Context) {

    val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create {
        File(context.filesDir, "void_note_settings.preferences_pb")
    }

    /** Each flow maps the stored preferences through MappedFlow; see PreferenceFlowMapper for the defaults. */
    val theme: Flow<AppTheme> = mapped(1)
    val salt: Flow<String> = mapped(0)
    val onboardingDone: Flow<Boolean> = mapped(2)
    val wrappedKey: Flow<String> = mapped(3)
    val vaultCreated: Flow<Boolean> = mapped(4)
    val appLockEnabled: Flow<Boolean> = mapped(5)
    val verifier: Flow<String> = mapped(6)
    val dismissedUpdateVersion: Flow<String> = mapped(7)
    val noteSort: Flow<NoteSort> = mapped(9)

    suspend fun setTheme(theme: AppTheme) = write(SetThemePref(theme, null))
    suspend fun setOnboardingDone() = write(SetFlagPrefA(2, null))
    suspend fun setAppLockEnabled(enabled: Boolean) = write(SetBooleanPrefA(enabled, null))
    suspend fun saveSalt(base64: String) = write(SetStringPrefA(base64, null))
    suspend fun saveWrappedKey(key: String) = write(SetStringPrefB(key, null))
    suspend fun saveVerifier(verifier: String) = write(SetStringPrefC(verifier, null))
    suspend fun setDismissedUpdateVersion(version: String) = write(SetStringPrefD(version, null))
    suspend fun setNoteSort(sort: NoteSort) = write(SetNoteSortPref(sort, null))

    @Suppress("UNCHECKED_CAST")
    private fun <T> mapped(id: Int) = MappedFlow(dataStore.data, id) as Flow<T>

    @Suppress("UNCHECKED_CAST")
    private suspend fun write(step: Any) {
        dataStore.edit(step as suspend (MutablePreferences) -> Unit)
    }

    companion object {
        @JvmField val THEME = PreferenceKeys.theme
        @JvmField val NOTE_SORT = PreferenceKeys.sort
        @JvmField val STRING_PREF_A = PreferenceKeys.language
        @JvmField val STRING_PREF_B = PreferenceKeys.text
        @JvmField val STRING_PREF_C = PreferenceKeys.font
        @JvmField val STRING_PREF_D = PreferenceKeys.fontScale
        @JvmField val STRING_PREF_E = PreferenceKeys.fontFamily
        @JvmField val FLAG_PREF_A = PreferenceKeys.firstFlag
        @JvmField val FLAG_PREF_B = PreferenceKeys.secondFlag
        @JvmField val BOOLEAN_PREF_A = PreferenceKeys.thirdFlag
    }
}
