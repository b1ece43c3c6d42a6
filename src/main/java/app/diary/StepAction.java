package app.diary;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableIntState;

/**
 * Moves the state one step toward the stepValue bound; kind 0 decrements, other kinds increment.
 */
public final class StepAction implements Function0 {
    public final int kind;
    public final MutableIntState state;
    public final int stepValue;

    public StepAction(final int stepValue, final MutableIntState state, final int kind) {
        this.kind = kind;
        this.stepValue = stepValue;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final MutableIntState state = this.state;
                // Never goes below stepValue: with value 5 and bound 5 nothing changes.
                if (state.getValue() > this.stepValue) {
                    state.setValue(state.getValue() - 1);
                }
                return Unit.INSTANCE;
            }
            default: {
                final MutableIntState state2 = this.state;
                // Never goes above stepValue.
                if (state2.getValue() < this.stepValue) {
                    state2.setValue(state2.getValue() + 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
