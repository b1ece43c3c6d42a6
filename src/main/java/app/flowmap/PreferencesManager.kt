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

/** Reads and writes the preferences in one DataStore file in the app's files dir. */
class PreferencesManager(context: Context) {

    /**
     * There is one DataStore per manager. DataStore rejects two active instances on one file in a
     * process, so only one manager may be created.
     */
    val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create {
        File(context.filesDir, "void_note_settings.preferences_pb")
    }

    /** Each flow maps the stored preferences through MappedFlow; see PreferenceFlowMapper for the defaults. */
    val theme: Flow<AppTheme> = mapped(1)
    /**
     * Ids are not in declaration order and 8 is absent; each must match MappedFlow's branch for
     * the flow's type.
     */
    val salt: Flow<String> = mapped(0)
    val onboardingDone: Flow<Boolean> = mapped(2)
    val wrappedKey: Flow<String> = mapped(3)
    val vaultCreated: Flow<Boolean> = mapped(4)
    val appLockEnabled: Flow<Boolean> = mapped(5)
    val verifier: Flow<String> = mapped(6)
    val dismissedUpdateVersion: Flow<String> = mapped(7)
    val noteSort: Flow<NoteSort> = mapped(9)

    suspend fun setTheme(theme: AppTheme) = write(SetThemePref(theme, null))
    /**
     * The 2 is the step's lambda arity, not a value; the step always stores true.
     */
    suspend fun setOnboardingDone() = write(SetOnboardingDonePref(2, null))
    suspend fun setAppLockEnabled(enabled: Boolean) = write(SetAppLockEnabledPref(enabled, null))
    suspend fun saveSalt(base64: String) = write(SetSaltPref(base64, null))
    suspend fun saveWrappedKey(key: String) = write(SetWrappedKeyPref(key, null))
    suspend fun saveVerifier(verifier: String) = write(SetVerifierPref(verifier, null))
    suspend fun setDismissedUpdateVersion(version: String) = write(SetDismissedUpdateVersionPref(version, null))
    suspend fun setNoteSort(sort: NoteSort) = write(SetNoteSortPref(sort, null))

    /**
     * Unchecked cast: a wrong id yields a flow whose values fail with ClassCastException only when
     * collected.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> mapped(id: Int) = MappedFlow(dataStore.data, id) as Flow<T>

    /**
     * edit runs the step as one atomic read-modify-write; a throw inside leaves the stored
     * preferences unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun write(step: Any) {
        dataStore.edit(step as suspend (MutablePreferences) -> Unit)
    }

    /**
     * The stored keys. The five strings hold the vault's salt, wrapped key and verifier, the
     * dismissed update version and one string of no known use; the three flags onboarding done,
     * vault created and app lock.
     */
    companion object {
        /**
         * Renaming a key's string orphans any value already stored under the old name.
         */
        @JvmField val THEME = stringPreferencesKey("theme")
        @JvmField val NOTE_SORT = stringPreferencesKey("note_sort")
        @JvmField val SALT = stringPreferencesKey("salt")
        @JvmField val WRAPPED_KEY = stringPreferencesKey("wrapped_key")
        @JvmField val VERIFIER = stringPreferencesKey("verifier")
        @JvmField val DISMISSED_UPDATE_VERSION = stringPreferencesKey("dismissed_update_version")
        @JvmField val STRING_PREF_E = stringPreferencesKey("string_pref_e")
        @JvmField val ONBOARDING_DONE = booleanPreferencesKey("onboarding_done")
        @JvmField val VAULT_CREATED = booleanPreferencesKey("vault_created")
        @JvmField val APP_LOCK_ENABLED = booleanPreferencesKey("app_lock_enabled")
    }
}
