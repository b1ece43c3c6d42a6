package security

import android.app.Activity
import android.content.Context
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app lock: while [enabled], the notes stay hidden ([locked]) from the start and from each return
 * to the app until the device's biometric check, asked through Android's BiometricPrompt, succeeds.
 */
class BiometricLockManager(private val context: Context) {
    /** Whether the app lock is on (the settings' switch). */
    var enabled = false

    /** True while the notes are hidden. */
    val locked = MutableStateFlow(false)

    /** Hides the notes if the lock is on: at start and when the app leaves the screen. */
    fun lock() {
        // With the lock off this does nothing; it hides the notes but never shows them again.
        if (enabled) locked.value = true
    }

    /** Asks for the biometric check; success shows the notes, a failure or cancel keeps them hidden. */
    fun authenticate(activity: Activity) {
        // The prompt's callbacks run on the main thread through the activity's main executor.
        val executor = activity.mainExecutor
        // The Cancel listener is empty, so cancelling leaves locked unchanged.
        BiometricPrompt.Builder(activity).setTitle("Unlock").setNegativeButton("Cancel", executor) { _, _ -> }.build()
            .authenticate(CancellationSignal(), executor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    // Only success clears locked; failures and errors use the callback's default
                    // no-ops and keep the notes hidden.
                    locked.value = false
                }
            })
    }
}
