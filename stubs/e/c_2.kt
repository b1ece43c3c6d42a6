// Stand-in for androidx.activity.result.ActivityResultLauncher under the obfuscated name e.c_2 that
// app.back.LauncherCallbackAdapter extends: launch(input) is a(input).
package e

import androidx.activity.result.ActivityResultLauncher

abstract class c_2 : ActivityResultLauncher<Any?>() {
    abstract fun a(input: Any?)

    override fun launch(input: Any?) = a(input)
}
