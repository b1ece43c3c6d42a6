// Stand-in for the launcher that androidx.activity's ActivityResultRegistry.register returns, under the obfuscated
// name e.h_2 that app.back.LauncherCallbackAdapter calls: a(input) launches it.
package e

import androidx.activity.result.ActivityResultLauncher

class h_2(private val registered: ActivityResultLauncher<Any?>) {
    fun a(input: Any?) = registered.launch(input)
}
