package com.zentevio.voidnote.presentation.settings;

import T.a0_2;

import com.google.accompanist.permissions.PermissionState;

import kotlin.jvm.functions.Function0;

/**
 * Index 0 requests the permission. Any other value retries it with the same launcher and states.
 */
public final /* synthetic */ class SettingsStateLambda implements Function0 {
    public final PermissionState sourceItem;
    public final a0_2 stateA;
    public final a0_2 stateB;
    public final /* synthetic */ int caseIndex;

    public /* synthetic */ SettingsStateLambda(PermissionState permissionLauncher, a0_2 stateA, a0_2 stateB, int caseIndex) {
        this.caseIndex = caseIndex;
        this.sourceItem = permissionLauncher;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            default: {
                PermissionState permissionLauncher = this.sourceItem;
                a0_2 stateA = this.stateA;
                a0_2 stateB = this.stateB;
                return SettingsScreenKt$SettingsScreen$29.retryPermission(permissionLauncher, stateA, stateB);
            }
            case 0:

        }
        PermissionState permissionLauncher = this.sourceItem;
        a0_2 stateA = this.stateA;
        a0_2 stateB = this.stateB;
        return SettingsScreenKt$SettingsScreen$26.requestPermission(permissionLauncher, stateA, stateB);
    }
}
