package security

import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * The vault's cryptography: the master key is derived from the vault password and a salt
 * (PBKDF2), and every value is sealed with AES-GCM as IV followed by ciphertext and tag.
 * The session is unlocked while [masterKey] is set.
 */
open class EncryptionManager {

    /**
     * Null means locked: the byte-array encrypt and decrypt throw, and the text decrypt returns
     * its input.
     */
    var masterKey: SecretKey? = null

    fun deriveKey(password: String, salt: ByteArray): SecretKey {
        // A 256-bit key after 100,000 PBKDF2 rounds; changing either gives another key, and
        // existing verifiers and data no longer open.
        val spec = PBEKeySpec(password.toCharArray(), salt, ITERATIONS, 256)
        val bytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        return SecretKeySpec(bytes, "AES")
    }

    /** The key sealed under itself: it opens only under the same password and salt. */
    fun wrapKey(key: SecretKey): String = encode(seal(key, key.encoded))

    /** Derives the key and, when it opens the stored verifier, makes it the session's key. */
    fun unlock(password: String, salt: ByteArray, verifier: String): Boolean {
        val key = deriveKey(password, salt)
        // A wrong password fails the GCM tag check; runCatching turns that into null, so the
        // result is false.
        val opened = runCatching { String(open(key, decode(verifier))) }.getOrNull()
        if (opened != VERIFIER_TEXT) return false
        // Set only after the verifier matches, so a wrong password leaves the current session key
        // as it was.
        masterKey = key
        return true
    }

    /** Whether [blob] (sealed under the key of [password] and [salt]) opens, e.g. a backup's. */
    fun check(password: String, salt: ByteArray, blob: String): Boolean =
        runCatching { open(deriveKey(password, salt), decode(blob)) }.isSuccess

    /**
     * Base64 of the sealed bytes; throws while the vault is locked.
     */
    fun encrypt(plain: String): String = encode(encrypt(plain.toByteArray()))

    /** Text that does not open under the session key (or no key) is returned as it is. */
    fun decrypt(cipherText: String): String {
        val key = masterKey ?: return cipherText
        // Text that is not Base64, or whose tag fails, also comes back unchanged.
        return runCatching { String(open(key, decode(cipherText))) }.getOrDefault(cipherText)
    }

    fun encrypt(plain: ByteArray): ByteArray = seal(sessionKey(), plain)

    fun decrypt(data: ByteArray): ByteArray = open(sessionKey(), data)

    private fun sessionKey(): SecretKey = masterKey ?: throw IllegalStateException("Vault is locked")

    private fun seal(key: SecretKey, plain: ByteArray): ByteArray {
        // A fresh random 12-byte IV for every value, since GCM must never reuse an IV under the
        // same key.
        val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(TAG_BITS, iv))
        // Layout: 12-byte IV, then ciphertext, then 16-byte tag; for example 5 plain bytes give 12
        // + 5 + 16 = 33 bytes.
        return iv + cipher.doFinal(plain)
    }

    private fun open(key: SecretKey, data: ByteArray): ByteArray {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // The IV is read from the first 12 bytes, so data shorter than that throws.
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, data, 0, IV_SIZE))
        // doFinal also checks the tag and throws AEADBadTagException on a wrong key or altered
        // bytes.
        return cipher.doFinal(data, IV_SIZE, data.size - IV_SIZE)
    }

    private fun encode(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)

    private fun decode(text: String): ByteArray = Base64.getDecoder().decode(text)

    companion object {
        /** The phrase the vault setup encrypts as the verifier. */
        const val VERIFIER_TEXT = "void_note_verify_v1"
        private const val ITERATIONS = 100_000
        private const val IV_SIZE = 12
        private const val TAG_BITS = 128
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
    }
}
