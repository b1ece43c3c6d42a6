/*
 * Gives the settings and support helpers that need only one MutableState a shared no-argument
 * callback class. The same captured state goes to whichever helper caseIndex selects, so each
 * caller must pair the index with the state that helper expects. Seventeen helpers across several
 * helper classes share this single type.
 */
package com.zentevio.voidnote.presentation.settings;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class SettingsActionLambda
    implements Function0 {
    public final int caseIndex;
    /**
     * Passed unchanged to the selected helper; this class never reads or writes it itself.
     */
    public final MutableState state;

    public SettingsActionLambda(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Indices 1 through 16 each map to one helper. 0 has no body and reaches
        // togglePasswordVisibility after the switch. Any value outside 0 to 16, for example 17,
        // calls hideThanksDialog.
        switch (this.caseIndex) {
            default: {
                return SupportScreenKt.hideThanksDialog(this.state);
            }
            case 16: {
                return SupportScreenKt.hideCurrencyDialog(this.state);
            }
            case 15: {
                return SupportScreenKt.showCurrencyDialog(this.state);
            }
            case 14: {
                return SupportScreenKt.hideDonationDialog(this.state);
            }
            case 13: {
                return SupportScreenKt.showDonationDialog(this.state);
            }
            case 12: {
                return SettingsScreenKt.hideUpdateDialog(this.state);
            }
            case 11: {
                return SettingsScreenKt.hideClearDialog(this.state);
            }
            case 10: {
                return SettingsScreenKt.hideAutoLockDialog(this.state);
            }
            case 9: {
                return SettingsScreenKt.hideThemeDialog(this.state);
            }
            case 8: {
                return CurrencyDialogDismiss.dismissCurrencyDialog(this.state);
            }
            case 7: {
                return DonationDialogDismiss.dismissDonationDialog(this.state);
            }
            case 6: {
                return PayPalSectionActions.toggleSectionExpanded(this.state);
            }
            case 5: {
                return MicRationaleDismiss.hideRationale(this.state);
            }
            case 4: {
                return CameraRationaleDismiss.hideRationale(this.state);
            }
            case 3: {
                return ClearDataDismiss.dismissClearDialog(this.state);
            }
            case 2: {
                return AppLockRowClick.showAutoLockDialog(this.state);
            }
            case 1: {
                return ThemeRowClick.showThemeDialog(this.state);
            }

            case 0:
        }
        return ExportPasswordActions.togglePasswordVisibility(this.state);
    }
}
