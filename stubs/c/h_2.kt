// Stand-in for androidx.activity.result.ActivityResultLauncher under the obfuscated name c.h_2 (a = launch).
package c

import androidx.activity.result.ActivityResultLauncher

class h_2<I>(val launcher: ActivityResultLauncher<I>) {
    fun a(input: I) = launcher.launch(input)
}
