package security

import android.content.Context

/**
 * The app lock: asks for the device's biometric check before the notes are shown. Biometric
 * hardware is a device this host does not have: this stand-in keeps the setting only.
 */
class BiometricLockManager(private val context: Context) {
    /** Whether the app lock is on (the settings' switch). */
    var enabled = false
}
