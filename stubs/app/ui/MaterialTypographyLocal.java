// Stand-in helper: material3's LocalTypography (internal in Kotlin, TypographyKt.getLocalTypography() in Java),
// read by app.ui.LocalResources.
package app.ui;

import androidx.compose.runtime.CompositionLocal;

public final class MaterialTypographyLocal {
    public static CompositionLocal<androidx.compose.material3.Typography> get() {
        return androidx.compose.material3.TypographyKt.getLocalTypography();
    }
}
