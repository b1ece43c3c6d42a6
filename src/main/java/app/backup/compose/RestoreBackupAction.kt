/*
 * Runs a backup restore as a suspending action on the restore view model. It raises the loading
 * flag and clears any old error. It then verifies the password and calls restore on the
 * import-export manager. Finally it either calls onSuccess or writes an error message into the
 * view model.
 */
package app.backup.compose

import android.content.ContentResolver
import android.net.Uri
import com.zentevio.voidnote.presentation.vault.RestoreBackupViewModel
import kotlinx.coroutines.CoroutineScope

// ── Action functions ──────────────────────────────────────────────────────────

/** Checks the entered password against the cached salt and blob, then restores the backup. */
class RestoreBackupAction(
    private val viewModel: RestoreBackupViewModel,
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val onSuccess: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._isLoading.value = true
        viewModel._errorMessage.value = null
        try {
            // The scope parameter is never used, so all work runs in the caller's coroutine. A
            // failed check skips the restore call entirely and only sets the wrong-password
            // message.
            if (viewModel.encryption.check(
                    viewModel._password.value,
                    viewModel.cachedSalt,
                    viewModel.cachedVerifier
                )
            ) {
                val result = viewModel.importExportManager.restore(
                    resolver,
                    uri,
                    viewModel._password.value
                )
                if (result.isSuccess) {
                    onSuccess()
                } else {
                    viewModel._errorMessage.value = result.error
                }
            } else {
                viewModel._errorMessage.value = "Wrong password. Please try again."
            }
        } catch (e: Exception) {
            viewModel._errorMessage.value = "Restore failed: ${e.message}"
        } finally {
            // Because this is in finally, the loading flag drops after success, a returned error
            // and a thrown exception alike.
            viewModel._isLoading.value = false
        }
    }
}
