/*
 * No-argument toggle callback. Kind 0 calls UpiSectionActions.onToggle, and any other kind calls
 * PayPalSectionActions.onToggle. Both stored states are passed in the order given to the
 * constructor.
 */
package com.zentevio.voidnote.presentation.settings;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class SupportScreenHandler implements Function0 {
    // Selects which screen callback this instance forwards to.
    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;

    /**
     * Unlike SupportScreenAction, kind comes first here and there is no index.
     */
    public SupportScreenHandler(int kind, MutableState firstState, MutableState secondState) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UpiSectionActions.onToggle(this.firstState, this.secondState);
            default:
                return PayPalSectionActions.onToggle(this.firstState, this.secondState);
        }
    }
}
