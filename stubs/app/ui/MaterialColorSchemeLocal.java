// Stand-in helper: material3's LocalColorScheme (internal in Kotlin, ColorSchemeKt.getLocalColorScheme() in Java),
// read by app.ui.ColorSchemeLocal.
package app.ui;

import androidx.compose.runtime.CompositionLocal;

public final class MaterialColorSchemeLocal {
    public static CompositionLocal<androidx.compose.material3.ColorScheme> get() {
        return androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
    }
}
