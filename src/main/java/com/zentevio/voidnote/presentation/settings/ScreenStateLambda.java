/*
 * Holds one Object value and casts it as the chosen case needs: caseIndex 0 treats it as a
 * Function0 for toggleCard, 1 as a Function0 for invokeAction, and any other value as a
 * SettingsViewModel for checkForUpdates.
 */
package com.zentevio.voidnote.presentation.settings;

import kotlin.jvm.functions.Function0;

public final class ScreenStateLambda
    implements Function0 {
    public final int caseIndex;
    public final Object value;

    public ScreenStateLambda(Object value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            default: {
                return UpdateRowClick.checkForUpdates((SettingsViewModel) this.value);
            }
            case 1: {
                return SupportScreenKt.invokeAction((Function0) this.value);
            }
            case 0:
        }
        return AccordionCardToggle.toggleCard((Function0) this.value);
    }
}
