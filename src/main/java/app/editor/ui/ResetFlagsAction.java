package app.editor.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.google.accompanist.permissions.PermissionState;

/**
 * Callback shared by two call sites; both variants clear the first flag, set the second and then
 * call the controller.
 */
public final class ResetFlagsAction implements Function0 {
    public final MutableState $firstFlag;
    public final PermissionState $controller;
    public final int variant;
    public final MutableState $secondFlag;

    public ResetFlagsAction(PermissionState controller, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.$controller = controller;
        this.$firstFlag = mutableState;
        this.$secondFlag = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        MutableState mutableState = this.$firstFlag;
        MutableState mutableState2 = this.$secondFlag;
        PermissionState controller = this.$controller;
        // The flags are written before the controller call, so anything the controller triggers
        // already sees the updated state.
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(Boolean.TRUE);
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
