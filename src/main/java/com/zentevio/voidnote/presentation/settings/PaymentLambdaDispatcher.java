package com.zentevio.voidnote.presentation.settings;

import T.a0_2;

import android.content.Context;

import com.google.accompanist.permissions.PermissionState;

import kotlin.jvm.functions.Function0;

/**
 * Two constructors share these fields. The currency constructor fixes the index at 2. The
 * permission constructor stores context and launcher in the secondary and tertiary fields.
 */
public final /* synthetic */ class PaymentLambdaDispatcher
    implements Function0 {
    public final /* synthetic */ Object source;
    public final /* synthetic */ Object secondary;
    public final /* synthetic */ Object tertiary;
    public final /* synthetic */ a0_2 stateA;
    public final /* synthetic */ a0_2 stateB;
    public final /* synthetic */ int caseIndex;

    /**
     * caseIndex 2 reaches only the default branch, which casts source to PayPalCurrency.
     */
    public /* synthetic */ PaymentLambdaDispatcher(PayPalCurrency payPalCurrency, a0_2 stateA, a0_2 stateB, a0_2 secondary, a0_2 tertiary) {
        this.caseIndex = 2;
        this.source = payPalCurrency;
        this.stateA = stateA;
        this.stateB = stateB;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public /* synthetic */ PaymentLambdaDispatcher(PermissionState permissionStatusHolder, Context context, PermissionState permissionLauncher, a0_2 stateA, a0_2 stateB, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = permissionStatusHolder;
        this.secondary = context;
        this.tertiary = permissionLauncher;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 1 expect the field layout from the permission constructor. Give them a
        // currency-built instance and the casts will fail.
        int index = this.caseIndex;
        switch (index) {
            default: {
                return SupportScreenKt.selectCurrency((PayPalCurrency) this.source, this.stateA, this.stateB, (a0_2) this.secondary, (a0_2) this.tertiary);
            }
            case 0: {
                return SettingsScreenKt$SettingsScreen$10$1$1$4.togglePermissionSetting((PermissionState) this.source, (Context) this.secondary, (PermissionState) this.tertiary, this.stateA, this.stateB);
            }
            case 1: {
                return SettingsScreenKt$SettingsScreen$10$1$1$5.requestPermissionSetting((PermissionState) this.source, (Context) this.secondary, (PermissionState) this.tertiary, this.stateA, this.stateB);
            }

        }

    }
}
