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
    public final MutableState showCameraRationale;
    public final y2.a_2 cameraPermission;
    public final MutableState askedCameraPermission;
    public final MutableState showCameraSettings;
    public final NoteEditorViewModel viewModel;

    public final c.h_2 cameraCaptureLauncher;

    public RequestCameraPermissionAction(y2.a_2 cameraPermission, NoteEditorViewModel viewModel, c.h_2 cameraCaptureLauncher, MutableState showCameraRationale, MutableState askedCameraPermission, MutableState showCameraSettings) {
        this.cameraPermission = cameraPermission;
        this.viewModel = viewModel;
        this.cameraCaptureLauncher = cameraCaptureLauncher;
        this.showCameraRationale = showCameraRationale;
        this.askedCameraPermission = askedCameraPermission;
        this.showCameraSettings = showCameraSettings;
    }

    @Override
    public final Object invoke() {
        if (v.f_2.f(cameraPermission.b())) {
            // A null uri means no capture target could be prepared, so the camera is not launched.
            Uri uri = viewModel.prepareCameraCapture();
            if (uri != null) {
                this.cameraCaptureLauncher.a(uri);
            }
        } else if (v.f_2.e(cameraPermission.b())) {
            this.showCameraRationale.setValue(Boolean.TRUE);
        } else {
            // The first refusal asks again; after that the user is pointed elsewhere.
            if (!(Boolean) askedCameraPermission.getValue()) {
                askedCameraPermission.setValue(Boolean.TRUE);
                cameraPermission.c();
            } else {
                this.showCameraSettings.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
