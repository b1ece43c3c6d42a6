package app.back

import androidx.activity.result.ActivityResultLauncher

/** Holds the registered launcher that LauncherCallbackAdapter hands its input to; null until it is registered. */
class LauncherRef {
    /**
     * Mutable and nullable because the launcher is set only after registration.
     */
    @JvmField var launcher: ActivityResultLauncher<Any?>? = null
}
