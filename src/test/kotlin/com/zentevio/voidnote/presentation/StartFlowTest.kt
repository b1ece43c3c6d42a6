/*
 * Runs the app's start-up and vault screens inside a Robolectric-built MainActivity. Each test
 * picks a start route in a small NavHost whose destinations are the real screens, except
 * notes_list, which only renders the text NOTES. The tests steer the screens by changing state
 * through the Hilt singleton component: the master key on the encryption manager and the flags in
 * the preferences DataStore. They then read back what the screens wrote. A test must call start
 * before it touches the UI, and every check polls with waitFor while idling the main looper,
 * because the view models finish their work asynchronously.
 */
package com.zentevio.voidnote.presentation

import android.os.Looper.getMainLooper
import android.util.Base64
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.flowmap.PreferencesManager
import app.notes.list.RouteEntries
import app.ui.screens.splashScreen
import com.zentevio.voidnote.DaggerVoidNoteApplication_HiltComponents_SingletonC.SingletonCImpl
import com.zentevio.voidnote.MainActivity
import com.zentevio.voidnote.VoidNoteApplication
import com.zentevio.voidnote.data.local.entity.NoteEntity
import com.zentevio.voidnote.presentation.onboarding.OnboardingScreen
import com.zentevio.voidnote.presentation.settings.ChangeVaultPasswordScreen
import com.zentevio.voidnote.presentation.vault.VaultUnlockScreen
import com.zentevio.voidnote.windowThreadMain
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import launcher.ActivityHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import security.EncryptionManager

/** The start flow and the vault through their screens, each with its ViewModel from the Hilt component. */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    /**
     * The rule owns the test composition; start hosts the activity's content inside it through
     * setContent.
     */
    @get:Rule val compose = createComposeRule()

    @Before fun setUpMain() = windowThreadMain()

    /**
     * Assigned inside the composable lambda, so it only exists once start's setContent has
     * composed; reading it before start throws an uninitialized lateinit error.
     */
    private lateinit var nav: NavHostController
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * The cast to the generated singleton component exposes the provider fields used below. The
     * tests rely on these being the same instances the screens' view models see, so setting
     * masterKey or a DataStore flag here changes what the screens decide.
     */
    private val component = (RuntimeEnvironment.getApplication() as VoidNoteApplication).generatedComponent() as SingletonCImpl
    private val encryption = component.provideNoteEncryptionManagerProvider.get()
    private val prefs = component.providePreferencesManagerProvider.get()

    /**
     * composeContent is set before setContent so that the first composition of ActivityHost
     * already renders this navigation graph, starting at route.
     */
    private fun start(route: String) {
        activity.composeContent = {
            nav = rememberNavController()
            NavHost(nav, route) {
                // The three callbacks lead to notes_list, onboarding and vault_unlock; the first
                // test reaches all three in turn as it adds a vault flag and then a master key.
                composable("splash") { splashScreen({ nav.navigate("notes_list") }, { nav.navigate("onboarding") }, { nav.navigate("vault_unlock") }, null, currentComposer, 0) }
                composable("onboarding") { OnboardingScreen({ nav.navigate("vault_setup") }, null, currentComposer, 0) }
                // The second callback is empty, so that path navigates nowhere in these tests.
                composable("vault_setup") { RouteEntries.VaultSetupScreen({ nav.navigate("notes_list") }, {}, null, currentComposer, 0) }
                composable("vault_unlock") { VaultUnlockScreen({ nav.navigate("notes_list") }, null, currentComposer, 0) }
                composable("change_vault_password") { ChangeVaultPasswordScreen({ nav.navigate("notes_list") }, null, currentComposer, 0, 2) }
                // Tests wait for this label to know that a screen has navigated onward.
                composable("notes_list") { Text("NOTES") }
            }
        }
        compose.setContent { ActivityHost(activity) }
    }

    /**
     * Polls up to 500 times: each pass returns as soon as a node matches, otherwise advances the
     * shadowed main looper by 16 ms and sleeps 5 ms of real time so background work can land. That
     * gives at most 8 s of looper time and at least 2.5 s of wall time before the AssertionError
     * names the matcher.
     */
    private fun waitFor(matcher: SemanticsMatcher) {
        repeat(500) {
            if (compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()) return
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(5)
        }
        throw AssertionError("never shown: ${matcher.description}")
    }

    private fun waitFor(text: String) = waitFor(hasText(text))

    /**
     * The i-th value replaces the text of the i-th editable node in semantics order, so on vault
     * setup the first value is the password and the second the confirmation; passing more values
     * than there are fields throws an index error.
     */
    private fun type(vararg values: String) = values.forEachIndexed { i, v -> compose.onAllNodes(hasSetTextAction())[i].performTextReplacement(v) }

    /**
     * Requires a click action as well as the text, so only a clickable node carrying these words
     * matches.
     */
    private fun button(text: String) = compose.onNode(hasText(text) and hasClickAction())

    @Test
    fun splashSendsFirstRunToOnboardingLockedVaultToUnlockAndOpenSessionToNotes() {
        start("splash")
        waitFor("Get Started")
        // With VAULT_CREATED set and no master key yet, the next splash visit routes to the unlock
        // screen instead of onboarding.
        runBlocking { prefs.dataStore.updateData { it.toMutablePreferences().apply { set(PreferencesManager.VAULT_CREATED, true) } } }
        // Navigating to splash again makes it decide once more with the new state; runOnIdle does
        // this on the UI thread after composition settles.
        compose.runOnIdle { nav.navigate("splash") }
        waitFor("Unlock")
        // Any derived key counts as an open session here, so the password and salt passed to
        // deriveKey don't matter.
        encryption.masterKey = encryption.deriveKey("any", ByteArray(16))
        compose.runOnIdle { nav.navigate("splash") }
        waitFor("NOTES")
    }

    @Test
    fun onboardingMarksItselfDoneAndGoesOnToVaultSetup() {
        start("onboarding")
        button("Get Started").performClick()
        waitFor("Create Vault")
        // The flag is read straight from preferences, showing the screen saved it before moving
        // on.
        assertTrue(runBlocking { prefs.onboardingDone.first() })
    }

    @Test
    fun vaultSetupRejectsShortAndMismatchedPasswords() {
        start("vault_setup")
        // Five characters, below the minimum of eight, in both fields.
        type("short", "short")
        waitFor("Password must be at least 8 characters")
        // Matches an editable field whose visible text is "short"; while the fields are masked,
        // none match.
        val shown = hasSetTextAction() and hasText("short")
        assertTrue(compose.onAllNodes(shown).fetchSemanticsNodes().isEmpty())
        // The first toggle reveals at least one field; the second, labelled Show, flips to Hide,
        // and after that both fields expose "short".
        compose.onNodeWithContentDescription("Show password").performClick()
        waitFor(shown)
        compose.onNodeWithContentDescription("Show").performClick()
        compose.onNodeWithContentDescription("Hide").assertExists()
        assertEquals(2, compose.onAllNodes(shown).fetchSemanticsNodes().size)
        // Both values are 11 characters and differ only in the last letter, so only the mismatch
        // error remains.
        type("long enough", "long enougj")
        waitFor("Passwords do not match")
        button("Create Vault").assertIsNotEnabled()
        // The generator fills the fields and shows its reminder, after which Create Vault is
        // enabled.
        button("Generate a password for me").performClick()
        waitFor("Save this password somewhere safe before continuing.")
        button("Create Vault").assertIsEnabled()
    }

    @Test
    fun createdVaultUnlocksWithItsPasswordOnly() {
        start("vault_setup")
        type("correct horse", "correct horse")
        waitFor("✓ Passwords match")
        button("Create Vault").performClick()
        waitFor("NOTES")
        assertTrue(runBlocking { prefs.vaultCreated.first() })

        // Clearing the key locks the session, so the unlock screen has to derive the key from what
        // is typed.
        encryption.masterKey = null
        compose.runOnIdle { nav.navigate("vault_unlock") }
        waitFor("Unlock")
        type("wrong horse")
        // Revealing the field confirms the wrong password really landed in it before Unlock is
        // tapped.
        compose.onNodeWithContentDescription("Show").performClick()
        waitFor(hasSetTextAction() and hasText("wrong horse"))
        button("Unlock").performClick()
        waitFor("Wrong password. Please try again.")
        type("correct horse")
        button("Unlock").performClick()
        waitFor("NOTES")
        assertTrue(encryption.masterKey != null)
    }

    @Test
    fun changedPasswordReencryptsNotesAndReplacesTheOldOne() {
        // The salt and verifier are stored as vault setup would store them, so the change screen
        // can check the old password against them.
        val salt = ByteArray(16)
        encryption.masterKey = encryption.deriveKey("old password", salt)
        runBlocking {
            prefs.saveSalt(Base64.encodeToString(salt, Base64.NO_WRAP))
            prefs.saveVerifier(encryption.encrypt(EncryptionManager.VERIFIER_TEXT))
            // Title, content and the tag are each encrypted under the old key; the change has to
            // re-encrypt every one of them.
            component.provideNoteDaoProvider.get().insertNote(NoteEntity("n1", encryption.encrypt("Secret"), encryption.encrypt("Body"),
                1, 1, false, false, false, null, listOf(encryption.encrypt("tag")), null, emptyList(), null, emptyList(), false))
        }
        // An encrypted image under filesDir/images, also under the old key, which the change is
        // expected to re-encrypt.
        val image = File(activity.filesDir, "images/i1.enc").apply { parentFile!!.mkdirs(); writeBytes(encryption.encrypt("pixels".toByteArray())) }
        start("change_vault_password")
        // The three fields are the current password, the new one and its confirmation; here the
        // current one is wrong.
        type("not the password", "new password", "new password")
        button("Change").performClick()
        // The wrong current password leads to an error state whose Try Again resets the form for a
        // second attempt.
        waitFor("Try Again")
        button("Try Again").performClick()
        type("old password", "new password", "new password")
        button("Change").performClick()
        waitFor("Done")

        // With the key cleared, unlock has to derive it afresh from the salt and verifier that the
        // change stored.
        encryption.masterKey = null
        val newSalt = Base64.decode(runBlocking { prefs.salt.first() }, Base64.NO_WRAP)
        val verifier = runBlocking { prefs.verifier.first() }
        // The old password fails against the new salt and verifier, so it has been replaced rather
        // than kept alongside.
        assertFalse(encryption.unlock("old password", newSalt, verifier))
        assertTrue(encryption.unlock("new password", newSalt, verifier))
        val note = runBlocking { component.provideNoteDaoProvider.get().getNoteById("n1")!! }
        // decrypt uses the key left by the successful unlock above, so every field has to be
        // readable under the new password.
        assertEquals(listOf("Secret", "Body", "tag"), listOf(note.title, note.content, note.tags[0]).map(encryption::decrypt))
        assertEquals("pixels", String(encryption.decrypt(image.readBytes())))
    }
}
