/*
 * Pairs the SettingsViewModel with one MutableState so that each confirm or dismiss action on a
 * settings dialog becomes a no-argument callback. Every branch passes the same two objects to its
 * helper.
 */
package com.zentevio.voidnote.presentation.settings;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class SettingsViewModelLambda
    implements Function0 {
    public final int caseIndex;
    public final SettingsViewModel viewModel;
    public final MutableState state;

    public SettingsViewModelLambda(SettingsViewModel settingsViewModel, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = settingsViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // 0 runs clearAllAndClose. 1 to 3 run dismissResultAndClose from UpdateResultDismiss,
        // UpdateResultReset and UpdateResultClear, in that order. 4 runs saveAndClose, 5
        // enableAndClose, and any other value disableAndClose.
        switch (this.caseIndex) {
            default: {
                return SettingsScreenKt.disableAndClose(this.viewModel, this.state);
            }
            case 5: {
                return SettingsScreenKt.enableAndClose(this.viewModel, this.state);
            }
            case 4: {
                return SettingsScreenKt.saveAndClose(this.viewModel, this.state);
            }
            case 3: {
                return UpdateResultClear.dismissResultAndClose(this.viewModel, this.state);
            }
            case 2: {
                return UpdateResultReset.dismissResultAndClose(this.viewModel, this.state);
            }
            case 1: {
                return UpdateResultDismiss.dismissResultAndClose(this.viewModel, this.state);
            }
            case 0:
        }
        return ClearDataConfirm.clearAllAndClose(this.viewModel, this.state);
    }
}
