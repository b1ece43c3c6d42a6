package app.editor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.google.accompanist.permissions.PermissionState;

/**
 * Composable slot content that draws a button whose click runs ResetFlagsAction; the variant
 * chooses the group key, the action variant and the button label.
 */
public final class PendingDialogContent implements Function2 {
    public final MutableState $firstFlag;
    public final PermissionState $controller;
    public final int variant;
    public final MutableState $secondFlag;

    public PendingDialogContent(PermissionState controller, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.$controller = controller;
        this.$firstFlag = mutableState;
        this.$secondFlag = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        PermissionState controller = this.$controller;
        MutableState mutableState = this.$firstFlag;
        MutableState mutableState2 = this.$secondFlag;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // The low two bits of the changed mask equal 2 when nothing changed; only then,
                // and only if the composer allows skipping, is the body skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceGroup(-1189224925);
                    // The action is rebuilt only when the controller changes or nothing is
                    // remembered yet; the flag states are not compared, so new state objects with
                    // the same controller keep the old action.
                    boolean zChanged = composerImpl2.changed(controller);
                    Object objRememberedValue = composerImpl2.rememberedValue();
                    if (zChanged || objRememberedValue == T.l_2.a) {
                        objRememberedValue = new ResetFlagsAction(controller, mutableState, mutableState2, 0);
                        composerImpl2.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    composerImpl2.endReplaceGroup();
                    // The mask 805306368 and default mask 510 tell the button which parameters
                    // were passed; changing the argument list means recomputing both.
                    Q.b1_2.l(function0, null, false, null, null, null, null, null, null, DialogButtonContentKt.getPermissionAllowLabel(), composerImpl2, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ComposerImpl composerImpl3;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl3 = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                    composerImpl4.startReplaceGroup(-1189148518);
                    boolean zChanged2 = composerImpl4.changed(controller);
                    Object objRememberedValue2 = composerImpl4.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == T.l_2.a) {
                        objRememberedValue2 = new ResetFlagsAction(controller, mutableState, mutableState2, 1);
                        composerImpl4.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 function02 = (Function0) objRememberedValue2;
                    composerImpl4.endReplaceGroup();
                    Q.b1_2.l(function02, null, false, null, null, null, null, null, null, DialogButtonContentKt.getRationaleAllowLabel(), composerImpl4, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
