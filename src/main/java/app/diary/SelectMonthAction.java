/*
 * Click action that writes valueWhenFalse into a MutableIntState only when condition is false;
 * when condition is true, invoke changes nothing.
 */
package app.diary;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableIntState;

public final class SelectMonthAction implements Function0 {
    public final boolean condition;
    public final int valueWhenFalse;
    public final MutableIntState state;

    public SelectMonthAction(final boolean condition, final int valueWhenFalse, final MutableIntState state) {
        this.condition = condition;
        this.valueWhenFalse = valueWhenFalse;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // For example, condition false and valueWhenFalse 3 set the state to 3, which Compose
        // readers of that state then pick up.
        if (!this.condition) {
            this.state.setValue(this.valueWhenFalse);
        }
        return Unit.INSTANCE;
    }
}
