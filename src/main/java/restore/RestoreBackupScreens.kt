/*
 * Draws the restore screen from RestoreBackupViewModel's flows. A picked file goes through
 * onFileSelected, which reads its header, and the restore button runs the click built by
 * confirmRestoreAction. The toolbar, the file button's label, the header card and the button's
 * label come from EditorToolbarContent, VaultComposables and RestoreScreenComposables, which are
 * given the screen's State objects.
 */
package restore

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.hilt.navigation.compose.hiltViewModel
import app.backup.compose.RestoreScreenComposables
import app.ui.notes.confirmRestoreAction
import app.ui.notes.ScreenRestartLambda
import com.zentevio.voidnote.presentation.settings.restartable
import com.zentevio.voidnote.presentation.vault.RestoreBackupViewModel
import theme.Dimens
import androidx.compose.runtime.MutableState
import app.editor.ui.VaultComposables
import app.editor.ui.EditorToolbarContent
import app.backup.compose.VaultSetupComposables

/** The restore_backup screen. */
object RestoreBackupScreens {
    /** Pick a .vnbackup, see its header, enter its password and restore it; goes on through [onRestored]. */
    @JvmStatic
    fun RestoreBackupScreen(onBack: () -> Any?, onRestored: () -> Any?, viewModel: RestoreBackupViewModel?, composer: Composer, changed: Int) =
        restartable(composer, ScreenRestartLambda(onBack as Any, onRestored as Any, viewModel, changed, 11)) {
            // A view model passed in is used as is; only a null one comes from Hilt.
            val model = viewModel ?: hiltViewModel()
            val context = LocalContext.current
            val resolver = context.contentResolver
            val header = model.header.collectAsState()
            val fileName = model.fileName.collectAsState()
            // Cast to MutableState because EditorToolbarContent and RestoreScreenComposables are
            // given the loading state itself.
            val isLoading = model._isLoading.collectAsState() as MutableState<Boolean>
            val password by model._password.collectAsState()
            val error by model._errorMessage.collectAsState()
            // A cancelled pick returns null and changes nothing. A picked file resets the header
            // and error through onFileSelected, and sets the file name only when a header was
            // read.
            val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { it?.let { model.onFileSelected(resolver, it) } }
            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(Dimens.contentPadding),
                verticalArrangement = Arrangement.spacedBy(Dimens.itemGap),
            ) {
                (EditorToolbarContent(onBack, isLoading, 2) as (Composer, Int) -> Unit)(currentComposer, 0)
                // Offers any file type besides application/octet-stream; whether the file is a
                // backup is decided from its header, not its type.
                OutlinedButton({ picker.launch(arrayOf("application/octet-stream", "*/*")) }, Modifier.fillMaxWidth()) {
                    VaultComposables(fileName as MutableState<String?>, 3).invoke(this, currentComposer, 0)
                }
                RestoreScreenComposables(RestoreScreenComposables.HEADER_CARD, header, fileName).invoke(Unit, currentComposer, 0)
                // Always masked; this field has no show toggle.
                OutlinedTextField(
                    password, model::onPasswordChange, Modifier.fillMaxWidth(), singleLine = true,
                    label = { VaultSetupComposables.originalDevicePasswordContent.invoke(currentComposer, 0) }, visualTransformation = PasswordVisualTransformation(),
                )
                // Shown under the field only while the error message is non-null.
                error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                // Enabled only once a header has been read, a password is typed and no restore is
                // running.
                Button(
                    confirmRestoreAction(model, context) { onRestored() }, Modifier.fillMaxWidth(),
                    enabled = header.value != null && password.isNotEmpty() && !isLoading.value,
                ) {
                    RestoreScreenComposables(RestoreScreenComposables.RESTORE_BUTTON, isLoading, isLoading).invoke(this, currentComposer, 0)
                }
            }
        }
}
