/*
 * Text-change callback that picks its target by kind. Kinds 0 and 1 pass the string with a
 * MutableState to CustomAmountInput or ExportNotesScreenKt. Any other kind passes it with an
 * ExportNotesViewModel to ExportActions.
 */
package com.zentevio.voidnote.presentation.settings;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class StringCallback implements Function1 {
    // Selects which screen callback this instance forwards to.
    public final int kind;
    public final Object target;

    /**
     * Argument order is target then kind, and target must have the type that kind's branch casts
     * it to.
     */
    public StringCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object text) {
        switch (this.kind) {
            case 0:
                return CustomAmountInput.onValueChange((MutableState) this.target, (String) text);
            case 1:
                return ExportNotesScreenKt.onTextChange((MutableState) this.target, (String) text);
            default:
                return ExportActions.onTextChange((ExportNotesViewModel) this.target, (String) text);
        }
    }
}
