/*
 * Checks EncryptionManager's password flow end to end. A key derived from a password and a fixed
 * salt is wrapped and stored with a verifier in PreferencesManager. A fresh manager must then
 * unlock only with that password, from the stored values alone. The other tests cover checking a
 * password against a wrapped key blob, and how encrypt and decrypt react to damaged bytes, damaged
 * text and a missing master key.
 */
package security

import android.util.Base64
import androidx.datastore.preferences.core.edit
import app.flowmap.PreferencesManager
import javax.crypto.AEADBadTagException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EncryptionManagerTest {
    /**
     * A fixed 16-byte salt of 0 through 15, so key derivation gives the same result every time.
     */
    private val salt = ByteArray(16) { it.toByte() }

    /** The vault set up with one password unlocks with it alone, from the stored prefs. */
    @Test
    fun vaultCreatedWithAPasswordUnlocksOnlyWithIt() = runBlocking {
        val prefs = PreferencesManager(RuntimeEnvironment.getApplication())
        val setup = EncryptionManager()
        val key = setup.deriveKey("correct horse", salt)
        // The salt is stored as Base64 without line breaks and decoded the same way below.
        prefs.saveSalt(Base64.encodeToString(salt, Base64.NO_WRAP))
        prefs.saveWrappedKey(setup.wrapKey(key))
        setup.masterKey = key
        // The verifier is a known text encrypted with the master key; unlock is given it along
        // with the password and salt.
        prefs.saveVerifier(setup.encrypt(EncryptionManager.VERIFIER_TEXT))
        // The created flag is written straight into the data store, with no setter used.
        prefs.dataStore.edit { it[PreferencesManager.VAULT_CREATED] = true }
        val note = setup.encrypt("secret note")
        val audio = setup.encrypt(byteArrayOf(1, 2, 3))

        // A second manager stands for a later session: it holds no key until unlock succeeds.
        val session = EncryptionManager()
        val storedSalt = Base64.decode(prefs.salt.first(), Base64.NO_WRAP)
        assertTrue(prefs.vaultCreated.first())
        assertFalse(session.unlock("wrong horse", storedSalt, prefs.verifier.first()))
        // Before a successful unlock, decrypt hands back its input unchanged instead of failing,
        // and a wrong password leaves the manager in that state.
        assertEquals(note, session.decrypt(note))
        assertTrue(session.unlock("correct horse", storedSalt, prefs.verifier.first()))
        assertEquals("secret note", session.decrypt(note))
        assertArrayEquals(byteArrayOf(1, 2, 3), session.decrypt(audio))
        // check confirms the password against the stored wrapped key, without the verifier.
        assertTrue(session.check("correct horse", storedSalt, prefs.wrappedKey.first()))
    }

    /** A backup's blob opens only with the password it was made with. */
    @Test
    fun restoreCheckRejectsAnotherPassword() {
        val manager = EncryptionManager()
        val blob = manager.wrapKey(manager.deriveKey("backup pass", salt))
        assertTrue(manager.check("backup pass", salt, blob))
        assertFalse(manager.check("other pass", salt, blob))
    }

    @Test
    fun damagedDataFails() {
        val manager = EncryptionManager().apply { masterKey = deriveKey("pw", salt) }
        // Changing the last byte of the byte ciphertext breaks its authentication, so decrypt
        // throws AEADBadTagException.
        val bytes = manager.encrypt(byteArrayOf(4, 5, 6)).also { it[it.size - 1] = (it.last() + 1).toByte() }
        assertThrows(AEADBadTagException::class.java) { manager.decrypt(bytes) }
        // Text ciphertext with its last four characters replaced cannot be opened, and decrypt
        // then returns its input unchanged instead of throwing.
        val damaged = manager.encrypt("title").dropLast(4) + "AAA="
        assertEquals(damaged, manager.decrypt(damaged))
        // encrypt with no master key set throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { EncryptionManager().encrypt("x") }
    }
}
