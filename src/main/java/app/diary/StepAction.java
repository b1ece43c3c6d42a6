package app.diary;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableIntState;

/**
 * Moves the state one step toward the given bound; kind 0 decrements, other kinds increment.
 */
public final class StepAction implements Function0 {
    public final int kind;
    public final MutableIntState state;
    public final int bound;

    public StepAction(final int bound, final MutableIntState state, final int kind) {
        this.kind = kind;
        this.bound = bound;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final MutableIntState state = this.state;
                // Never goes below bound: with value 5 and bound 5 nothing changes.
                if (state.getValue() > this.bound) {
                    state.setValue(state.getValue() - 1);
                }
                return Unit.INSTANCE;
            }
            default: {
                final MutableIntState state = this.state;
                // Never goes above bound.
                if (state.getValue() < this.bound) {
                    state.setValue(state.getValue() + 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
