package app.editor.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.google.accompanist.permissions.PermissionState;

/**
 * Callback shared by two call sites; both variants clear showRationale, set requested and then
 * launch the permission request.
 */
public final class RequestPermissionAgainAction implements Function0 {
    public final MutableState $showRationale;
    public final PermissionState $permission;
    public final int variant;
    public final MutableState $requested;

    public RequestPermissionAgainAction(PermissionState permission, MutableState showRationale, MutableState requested, int variant) {
        this.variant = variant;
        this.$permission = permission;
        this.$showRationale = showRationale;
        this.$requested = requested;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        MutableState mutableState = this.$showRationale;
        MutableState mutableState2 = this.$requested;
        PermissionState controller = this.$permission;
        // The flags are written before the permission request, so anything it triggers
        // already sees the updated state.
        switch (i) {
            // Variant 0 and every other value run the same three steps, so the variant does not
            // change what happens.
            case 0:
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(Boolean.TRUE);
                // The request only launches the system dialog; its answer arrives later, after
                // this call has returned.
                controller.launchPermissionRequest();
                return Unit.INSTANCE;
            default:
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(Boolean.TRUE);
                controller.launchPermissionRequest();
                return Unit.INSTANCE;
        }
    }
}
