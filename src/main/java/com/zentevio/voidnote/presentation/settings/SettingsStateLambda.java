/*
 * Couples a PermissionState with two MutableStates so that a rationale dialog's allow action can
 * be passed as a plain no-argument callback.
 */
package com.zentevio.voidnote.presentation.settings;

import androidx.compose.runtime.MutableState;

import com.google.accompanist.permissions.PermissionState;

import kotlin.jvm.functions.Function0;

/**
 * Index 0 asks for the camera permission from its rationale, any other value for the microphone's.
 */
public final class SettingsStateLambda implements Function0 {
    public final PermissionState launcher;
    /**
     * Both states go to the helper in declared order, rationale before requested, and are not read
     * here.
     */
    public final MutableState rationale;
    public final MutableState requested;
    public final int caseIndex;

    public SettingsStateLambda(PermissionState launcher, MutableState rationale, MutableState requested, int caseIndex) {
        this.caseIndex = caseIndex;
        this.launcher = launcher;
        this.rationale = rationale;
        this.requested = requested;
    }

    @Override
    public final Object invoke() {
        // Only index 0 is matched, and it has no body, so it drops through to the camera call
        // after the switch. Every other value takes the default microphone branch.
        switch (this.caseIndex) {
            default: {
                return MicRationaleAllow.requestPermission(this.launcher, this.rationale, this.requested);
            }
            case 0:

        }
        return CameraRationaleAllow.requestPermission(this.launcher, this.rationale, this.requested);
    }
}
