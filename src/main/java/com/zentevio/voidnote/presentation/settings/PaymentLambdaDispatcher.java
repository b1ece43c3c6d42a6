/*
 * Serves as one no-argument callback type for the currency picker and for the camera and
 * microphone permission rows. The source, secondary and tertiary fields are typed Object and are
 * cast back inside invoke, so their real types depend on which constructor filled them:
 * PayPalCurrency and two MutableStates, or two PermissionStates and a Context.
 */
package com.zentevio.voidnote.presentation.settings;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.google.accompanist.permissions.PermissionState;

import kotlin.jvm.functions.Function0;

public final class PaymentLambdaDispatcher
    implements Function0 {
    public final Object source;
    public final Object secondary;
    public final Object tertiary;
    public final MutableState stateA;
    public final MutableState stateB;
    public final int caseIndex;

    /**
     * Fixes caseIndex at 2. No explicit case matches 2, so the call lands in the default branch,
     * which calls selectCurrency.
     */
    public PaymentLambdaDispatcher(PayPalCurrency payPalCurrency, MutableState stateA, MutableState stateB, MutableState secondary, MutableState tertiary) {
        this.caseIndex = 2;
        this.source = payPalCurrency;
        this.stateA = stateA;
        this.stateB = stateB;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * caseIndex must be 0 for the camera row or 1 for the microphone row. Any other value routes
     * these permission objects to the currency branch, whose cast to PayPalCurrency would throw.
     */
    public PaymentLambdaDispatcher(PermissionState permissionState, Context context, PermissionState requestPermissionState, MutableState stateA, MutableState stateB, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = permissionState;
        this.secondary = context;
        this.tertiary = requestPermissionState;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        switch (index) {
            default: {
                return SupportScreenKt.selectCurrency((PayPalCurrency) this.source, this.stateA, this.stateB, (MutableState) this.secondary, (MutableState) this.tertiary);
            }
            case 0: {
                return CameraRowClick.onPermissionRowClick((PermissionState) this.source, (Context) this.secondary, (PermissionState) this.tertiary, this.stateA, this.stateB);
            }
            case 1: {
                return MicRowClick.onPermissionRowClick((PermissionState) this.source, (Context) this.secondary, (PermissionState) this.tertiary, this.stateA, this.stateB);
            }

        }

    }
}
