package com.zentevio.voidnote.presentation.settings;

import T.a0_2;

import y2.b_2;

import kotlin.jvm.functions.Function0;

/**
 * Index 0 asks for the camera permission from its rationale, any other value for the microphone's.
 */
public final class SettingsStateLambda implements Function0 {
    public final b_2 launcher;
    public final a0_2 rationale;
    public final a0_2 requested;
    public final int caseIndex;

    public SettingsStateLambda(b_2 launcher, a0_2 rationale, a0_2 requested, int caseIndex) {
        this.caseIndex = caseIndex;
        this.launcher = launcher;
        this.rationale = rationale;
        this.requested = requested;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            default: {
                return MicRationaleAllow.requestPermission(this.launcher, this.rationale, this.requested);
            }
            case 0:

        }
        return CameraRationaleAllow.requestPermission(this.launcher, this.rationale, this.requested);
    }
}
