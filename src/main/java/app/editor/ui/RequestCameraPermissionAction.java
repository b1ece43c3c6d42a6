package app.editor.ui;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Camera button handler: captures when permission is granted, otherwise explains or asks.
 */
public final class RequestCameraPermissionAction implements Function0 {
    public final MutableState $showCameraRationale$delegate;
    public final y2.a_2 $cameraPermissionRequester;
    public final MutableState $askedCameraPermission$delegate;
    public final MutableState $deniedCamera$delegate;
    public final NoteEditorViewModel $viewModel;

    public final c.h_2 $cameraCaptureLauncher;

    public RequestCameraPermissionAction(y2.a_2 cameraPermissionRequester, NoteEditorViewModel viewModel, c.h_2 cameraCaptureLauncher, MutableState showCameraRationale, MutableState askedCameraPermission, MutableState deniedCamera) {
        this.$cameraPermissionRequester = cameraPermissionRequester;
        this.$viewModel = viewModel;
        this.$cameraCaptureLauncher = cameraCaptureLauncher;
        this.$showCameraRationale$delegate = showCameraRationale;
        this.$askedCameraPermission$delegate = askedCameraPermission;
        this.$deniedCamera$delegate = deniedCamera;
    }

    @Override
    public final Object invoke() {
        y2.a_2 $cameraPermissionRequester = this.$cameraPermissionRequester;
        if (v.f_2.f($cameraPermissionRequester.b())) {
            NoteEditorViewModel viewModel = this.$viewModel;
            // A null uri means no capture target could be prepared, so the camera is not launched.
            Uri uri = viewModel.prepareCameraCapture();
            if (uri != null) {
                this.$cameraCaptureLauncher.a(uri);
            }
        } else if (v.f_2.e($cameraPermissionRequester.b())) {
            this.$showCameraRationale$delegate.setValue(Boolean.TRUE);
        } else {
            // The first refusal asks again; after that the user is pointed elsewhere.
            MutableState askedCameraPermission = this.$askedCameraPermission$delegate;
            if (!(Boolean) askedCameraPermission.getValue()) {
                askedCameraPermission.setValue(Boolean.TRUE);
                $cameraPermissionRequester.c();
            } else {
                this.$deniedCamera$delegate.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
