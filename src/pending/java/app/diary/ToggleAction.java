package app.diary;

import base.Unit;

import functions.Function0;

import runtime.IntStateBox;

/**
 * Sets the state to valueWhenFalse only when condition is false; otherwise does nothing.
 */
public final class ToggleAction implements Function0 {
    public final boolean condition;
    public final int valueWhenFalse;
    public final IntStateBox state;

    public ToggleAction(final boolean condition, final int valueWhenFalse, final IntStateBox state) {
        this.condition = condition;
        this.valueWhenFalse = valueWhenFalse;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (!this.condition) {
            this.state.setValue(this.valueWhenFalse);
        }
        return Unit.INSTANCE;
    }
}
