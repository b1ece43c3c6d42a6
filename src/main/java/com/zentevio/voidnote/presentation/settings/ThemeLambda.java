/*
 * Binds a Function1 callback and one value into a no-argument callback. caseIndex 0 casts the
 * value to AppTheme and passes it to selectTheme. Any other index casts it to MutableState and
 * calls submitStateValue, so the value's type must match the chosen index.
 */
package com.zentevio.voidnote.presentation.settings;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThemeLambda implements Function0 {
    public final Function1 callback;
    public final Object value;
    public final int caseIndex;

    public ThemeLambda(Function1 callback, Object value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            default: {
                return ExportNotesScreenKt.submitStateValue(this.callback, (MutableState) this.value);
            }
            case 0:
        }
        return ThemeOptionClick.selectTheme(this.callback, (AppTheme) this.value);
    }
}
