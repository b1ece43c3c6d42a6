package app.editor.ui

import android.content.Context
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.google.accompanist.permissions.PermissionState
import com.zentevio.voidnote.presentation.settings.CameraAccessTitle
import com.zentevio.voidnote.presentation.settings.CameraAccessText
import com.zentevio.voidnote.presentation.settings.MicAccessText

/**
 * The editor's camera and microphone dialogs that RequestCameraPermissionAction and RecordingControlAction raise:
 * the rationale, whose Allow (AllowPermissionButton) asks again, and, once refused for good, the settings prompt,
 * whose Open Settings (OpenSettingsButton) opens the app's settings page. Variant 0 is the camera, 1 the microphone.
 */
@Composable
fun PermissionDialogs(
    variant: Int,
    context: Context,
    permission: PermissionState,
    showRationale: MutableState<Boolean>,
    requested: MutableState<Boolean>,
    showSettings: MutableState<Boolean>
) {
    // Variant 0 picks the camera title and any other value the microphone's; both dialogs show the
    // same title.
    val title = if (variant == 0) CameraAccessTitle as @Composable () -> Unit else MicPermissionRequired
    if (showRationale.value) {
        // Dismissing only clears showRationale; requested keeps whatever value it had.
        AlertDialog(
            { showRationale.value = false },
            AllowPermissionButton(permission, showRationale, requested, variant) as @Composable () -> Unit,
            dismissButton = { TextButton({ showRationale.value = false }, content = if (variant == 0) permissionNotNowLabel else rationaleNotNowLabel) },
            title = title,
            text = (if (variant == 0) CameraAccessText else MicAccessText) as @Composable () -> Unit
        )
    }
    // This check is independent of the rationale's, so if both flags are true both dialogs are
    // composed.
    if (showSettings.value) {
        // The camera's settings prompt has no body text, only the title.
        AlertDialog(
            { showSettings.value = false },
            OpenSettingsButton(context, showSettings, variant) as @Composable () -> Unit,
            dismissButton = { TextButton({ showSettings.value = false }, content = if (variant == 0) permissionCancelLabel else rationaleCancelLabel) },
            title = title,
            text = if (variant == 0) null else MicPermissionDenied
        )
    }
}
