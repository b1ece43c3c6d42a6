/*
 * Runs one of two actions that both take a MutableState, keeping the other two arguments as Object
 * and casting them per case. caseIndex 0 casts first to SettingsViewModel and second to
 * UpdateCheckState for openDownloadAndClose. Any other index casts first to String and second to
 * Context for copyToClipboard.
 */
package com.zentevio.voidnote.presentation.settings;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class UpdateStateLambda
    implements Function0 {
    public final Object first;
    public final Object second;
    public final MutableState state;
    public final int caseIndex;

    public UpdateStateLambda(Object first, Object second, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            default: {
                MutableState state = this.state;
                return UpiSectionActions.copyToClipboard((String) this.first, (Context) this.second, state);
            }
            case 0:

        }
        MutableState state = this.state;
        return UpdateDownload.openDownloadAndClose((SettingsViewModel) this.first, (UpdateCheckState) this.second, state);
    }
}
