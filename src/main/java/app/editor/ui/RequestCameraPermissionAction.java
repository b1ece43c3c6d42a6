/*
 * Click handler for taking a photo. When camera permission is granted it asks the view model for a
 * capture Uri and launches cameraCaptureLauncher with it. Otherwise it raises the rationale flag,
 * requests the permission on the first denied click, or raises the settings flag once it has
 * already asked. The MutableState flags are shared with the UI that shows the matching dialogs,
 * and askedCameraPermission keeps its value across clicks.
 */
package app.editor.ui;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;
import androidx.activity.result.ActivityResultLauncher;

public final class RequestCameraPermissionAction implements Function0 {
    public final MutableState showCameraRationale;
    public final PermissionState cameraPermission;
    public final MutableState askedCameraPermission;
    public final MutableState showCameraSettings;
    public final NoteEditorViewModel viewModel;

    public final ActivityResultLauncher cameraCaptureLauncher;

    public RequestCameraPermissionAction(PermissionState cameraPermission, NoteEditorViewModel viewModel, ActivityResultLauncher cameraCaptureLauncher, MutableState showCameraRationale, MutableState askedCameraPermission, MutableState showCameraSettings) {
        this.cameraPermission = cameraPermission;
        this.viewModel = viewModel;
        this.cameraCaptureLauncher = cameraCaptureLauncher;
        this.showCameraRationale = showCameraRationale;
        this.askedCameraPermission = askedCameraPermission;
        this.showCameraSettings = showCameraSettings;
    }

    @Override
    public final Object invoke() {
        if (PermissionsUtilKt.isGranted(cameraPermission.getStatus())) {
            Uri uri = viewModel.prepareCameraCapture();
            // A null Uri from prepareCameraCapture means no capture is launched and nothing else
            // happens on this click.
            if (uri != null) {
                this.cameraCaptureLauncher.launch(uri);
            }
        } else if (PermissionsUtilKt.getShouldShowRationale(cameraPermission.getStatus())) {
            // When a rationale should be shown, only this flag is set; no permission request is
            // made on this path.
            this.showCameraRationale.setValue(Boolean.TRUE);
        } else {
            // The first refusal asks again; after that the user is pointed elsewhere.
            if (!(Boolean) askedCameraPermission.getValue()) {
                // The flag is set before the request, so a later click that is still denied
                // without a rationale takes the settings branch.
                askedCameraPermission.setValue(Boolean.TRUE);
                cameraPermission.launchPermissionRequest();
            } else {
                this.showCameraSettings.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
