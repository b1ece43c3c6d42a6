/*
 * No-argument option-click callback. Kind 0 calls UpiSectionActions.onOptionClick, and any other
 * kind calls PayPalSectionActions.onOptionClick. Each is given the stored index and both states.
 */
package com.zentevio.voidnote.presentation.settings;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class SupportScreenAction implements Function0 {
    // Selects which screen callback this instance forwards to.
    public final int kind;
    public final int index;
    public final MutableState firstState;
    public final MutableState secondState;

    /**
     * Kind is the last parameter here. The index records which option this callback belongs to and
     * is passed through unchanged.
     */
    public SupportScreenAction(int index, MutableState firstState, MutableState secondState, int kind) {
        this.kind = kind;
        this.index = index;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UpiSectionActions.onOptionClick(this.index, this.firstState, this.secondState);
            default:
                return PayPalSectionActions.onOptionClick(this.index, this.firstState, this.secondState);
        }
    }
}
