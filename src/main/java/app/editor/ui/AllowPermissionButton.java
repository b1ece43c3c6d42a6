/*
 * Draws a text button for a permission dialog whose click handler is a remembered
 * RequestPermissionAgainAction. invoke first checks the changed flags and may skip drawing.
 * Otherwise it opens a replace group, reuses the stored action or builds a new one, closes the
 * group, and hands the action and a label to ButtonKt.TextButton. The permission state and the two
 * MutableState flags are captured at construction and passed through to the action, which writes
 * the flags when the button is clicked.
 */
package app.editor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.google.accompanist.permissions.PermissionState;
import material3.ButtonKt;

/**
 * Composable slot content that draws a button whose click runs RequestPermissionAgainAction; the variant
 * chooses the group key, the action variant and the button label.
 */
public final class AllowPermissionButton implements Function2 {
    public final MutableState $showRationale;
    public final PermissionState $permission;
    /**
     * Any value other than 0 falls to the default branch, so 1 and 5 behave alike.
     */
    public final int variant;
    public final MutableState $requested;

    public AllowPermissionButton(PermissionState permission, MutableState showRationale, MutableState requested, int variant) {
        this.variant = variant;
        this.$permission = permission;
        this.$showRationale = showRationale;
        this.$requested = requested;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        PermissionState permission = this.$permission;
        MutableState showRationale = this.$showRationale;
        MutableState requested = this.$requested;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // When the low two bits of the changed flags equal 2 and the composer reports that
                // it is skipping, nothing is redrawn and the slot table jumps to the group end.
                // For example, flags 2 while skipping skip the body, and flags 0 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceGroup(-1189224925);
                    // The action is rebuilt only when the permission changes or nothing is
                    // remembered yet; the flag states are not compared, so new state objects with
                    // the same permission keep the old action.
                    boolean zChanged = composerImpl2.changed(permission);
                    Object objRememberedValue = composerImpl2.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        // Action variants 0 and 1 run identical steps, so the variant passed here
                        // only tags which branch built the action.
                        objRememberedValue = new RequestPermissionAgainAction(permission, showRationale, requested, 0);
                        composerImpl2.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    // The group is closed before TextButton so the remembered action stays inside
                    // this branch's keyed group and the button's own slots come after it.
                    composerImpl2.endReplaceGroup();
                    ButtonKt.TextButton(function0, null, false, null, null, null, null, null, null, DialogButtonContentKt.getPermissionAllowLabel(), composerImpl2, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ComposerImpl composerImpl3;
                // Same skip rule as the first branch; below it only the group key, the action
                // variant and the label differ.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl3 = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                    composerImpl4.startReplaceGroup(-1189148518);
                    boolean zChanged2 = composerImpl4.changed(permission);
                    Object objRememberedValue2 = composerImpl4.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new RequestPermissionAgainAction(permission, showRationale, requested, 1);
                        composerImpl4.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 function02 = (Function0) objRememberedValue2;
                    composerImpl4.endReplaceGroup();
                    ButtonKt.TextButton(function02, null, false, null, null, null, null, null, null, DialogButtonContentKt.getRationaleAllowLabel(), composerImpl4, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
