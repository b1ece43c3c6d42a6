/*
 * Draws a text button for a permission dialog whose click handler is a remembered
 * OpenAppSettingsAction built from the captured context and showSettings state. invoke may skip
 * when its input is unchanged. Otherwise it opens a replace group, reuses the stored action or
 * builds a new one, closes the group, and passes the action and a label to ButtonKt.TextButton.
 * The structure mirrors AllowPermissionButton, with the context taking the permission's place as
 * the remember key.
 */
package app.editor.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material3.ButtonKt;

/**
 * Composable slot content for a button whose click runs OpenAppSettingsAction; the variant selects
 * the group key, the action variant and the label.
 */
public final class OpenSettingsButton implements Function2 {
    public final Context $context;
    public final MutableState $showSettings;
    /**
     * 0 takes the first branch; every other value, negative or positive, takes the default.
     */
    public final int variant;

    public OpenSettingsButton(Context context, MutableState showSettings, int variant) {
        this.variant = variant;
        this.$context = context;
        this.$showSettings = showSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        MutableState showSettings = this.$showSettings;
        Context context = this.$context;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // Skips when the low two bits of the changed flags are 2 and the composer is
                // skipping, so flags 2 while skipping redraw nothing.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceGroup(-1189187948);
                    // Only the context is compared, so a different showSettings state with the
                    // same context keeps the action built with the old state.
                    boolean zChanged = composerImpl2.changed(context);
                    Object objRememberedValue = composerImpl2.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new OpenAppSettingsAction(context, showSettings, 0);
                        composerImpl2.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    composerImpl2.endReplaceGroup();
                    // Variant 0 uses the permission-settings label; the default branch uses the
                    // rationale-settings label with action variant 1.
                    ButtonKt.TextButton(function0, null, false, null, null, null, null, null, null, DialogButtonContentKt.getPermissionSettingsLabel(), composerImpl2, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ComposerImpl composerImpl3;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl3 = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                    composerImpl4.startReplaceGroup(-1189111695);
                    boolean zChanged2 = composerImpl4.changed(context);
                    Object objRememberedValue2 = composerImpl4.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new OpenAppSettingsAction(context, showSettings, 1);
                        composerImpl4.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 function02 = (Function0) objRememberedValue2;
                    // The group closes before the button so the remembered action stays in this
                    // branch's keyed slot, apart from the first branch's.
                    composerImpl4.endReplaceGroup();
                    ButtonKt.TextButton(function02, null, false, null, null, null, null, null, null, DialogButtonContentKt.getRationaleSettingsLabel(), composerImpl4, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
