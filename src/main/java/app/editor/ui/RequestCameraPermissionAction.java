package app.editor.ui;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;
import androidx.activity.result.ActivityResultLauncher;

/**
 * Camera button handler: captures when permission is granted, otherwise explains or asks.
 */
public final class RequestCameraPermissionAction implements Function0 {
    public final MutableState $showCameraRationale$delegate;
    public final PermissionState $cameraPermissionRequester;
    public final MutableState $askedCameraPermission$delegate;
    public final MutableState $deniedCamera$delegate;
    public final NoteEditorViewModel $viewModel;

    public final ActivityResultLauncher $cameraCaptureLauncher;

    public RequestCameraPermissionAction(PermissionState cameraPermissionRequester, NoteEditorViewModel viewModel, ActivityResultLauncher cameraCaptureLauncher, MutableState showCameraRationale, MutableState askedCameraPermission, MutableState deniedCamera) {
        this.$cameraPermissionRequester = cameraPermissionRequester;
        this.$viewModel = viewModel;
        this.$cameraCaptureLauncher = cameraCaptureLauncher;
        this.$showCameraRationale$delegate = showCameraRationale;
        this.$askedCameraPermission$delegate = askedCameraPermission;
        this.$deniedCamera$delegate = deniedCamera;
    }

    @Override
    public final Object invoke() {
        PermissionState $cameraPermissionRequester = this.$cameraPermissionRequester;
        if (PermissionsUtilKt.isGranted($cameraPermissionRequester.getStatus())) {
            NoteEditorViewModel viewModel = this.$viewModel;
            // A null uri means no capture target could be prepared, so the camera is not launched.
            Uri uri = viewModel.prepareCameraCapture();
            if (uri != null) {
                this.$cameraCaptureLauncher.launch(uri);
            }
        } else if (PermissionsUtilKt.getShouldShowRationale($cameraPermissionRequester.getStatus())) {
            this.$showCameraRationale$delegate.setValue(Boolean.TRUE);
        } else {
            // The first refusal asks again; after that the user is pointed elsewhere.
            MutableState askedCameraPermission = this.$askedCameraPermission$delegate;
            if (!(Boolean) askedCameraPermission.getValue()) {
                askedCameraPermission.setValue(Boolean.TRUE);
                $cameraPermissionRequester.launchPermissionRequest();
            } else {
                this.$deniedCamera$delegate.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
