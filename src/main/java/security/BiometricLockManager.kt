package security

import android.content.Context

/** The app lock: asks for the device's biometric check before the notes are shown. */
class BiometricLockManager(private val context: Context)
