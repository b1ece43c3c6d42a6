/*
 * Draws the export screen's two-line heading inside a restart group built from
 * SettingsScreenRenderer, which receives the changed flags.
 */
@file:JvmName("EditorSections")
@file:JvmMultifileClass

package app.editor.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.zentevio.voidnote.presentation.settings.restartable

/** The export screen's heading and what it offers; restarts through SettingsScreenRenderer. */
fun ScreenHeader(composer: Composer, changed: Int): Any =
    restartable(composer, SettingsScreenRenderer(changed, 0)) {
        // Title above subtitle, both styled from the current MaterialTheme typography.
        Text("Export Notes", style = MaterialTheme.typography.headlineSmall)
        Text("Secure backup or plain text", style = MaterialTheme.typography.bodyMedium)
    }
