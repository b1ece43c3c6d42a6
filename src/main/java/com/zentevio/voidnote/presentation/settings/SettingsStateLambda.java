package com.zentevio.voidnote.presentation.settings;

import androidx.compose.runtime.MutableState;

import y2.b_2;

import kotlin.jvm.functions.Function0;

/**
 * Index 0 requests the permission. Any other value retries it with the same launcher and states.
 */
public final /* synthetic */ class SettingsStateLambda implements Function0 {
    public final b_2 sourceItem;
    public final MutableState stateA;
    public final MutableState stateB;
    public final /* synthetic */ int caseIndex;

    public /* synthetic */ SettingsStateLambda(b_2 permissionLauncher, MutableState stateA, MutableState stateB, int caseIndex) {
        this.caseIndex = caseIndex;
        this.sourceItem = permissionLauncher;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            default: {
                b_2 permissionLauncher = this.sourceItem;
                MutableState stateA = this.stateA;
                MutableState stateB = this.stateB;
                return SettingsScreenKt$SettingsScreen$29.retryPermission(permissionLauncher, stateA, stateB);
            }
            case 0:

        }
        b_2 permissionLauncher = this.sourceItem;
        MutableState stateA = this.stateA;
        MutableState stateB = this.stateB;
        return SettingsScreenKt$SettingsScreen$26.requestPermission(permissionLauncher, stateA, stateB);
    }
}
