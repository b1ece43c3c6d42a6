package app.ui.notes;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callback that writes a fixed value into one MutableState, chosen by kind. Most kinds
 * clear a boolean flag. 1, 4, 7, 9, 12 and 13 set it to true, 3 toggles it, and 0, 15 and 18 reset
 * the state to null.
 */
public final class StateSetterAction implements Function0<Unit> {
    public final int kind;
    public final MutableState state;

    public StateSetterAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 28: {
                final Boolean value = Boolean.FALSE;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 27: {
                final Boolean value2 = Boolean.FALSE;
                this.state.setValue(value2);
                return Unit.INSTANCE;
            }
            case 26: {
                final Boolean value3 = Boolean.FALSE;
                this.state.setValue(value3);
                return Unit.INSTANCE;
            }
            case 25: {
                final Boolean value4 = Boolean.FALSE;
                this.state.setValue(value4);
                return Unit.INSTANCE;
            }
            case 24: {
                final Boolean value5 = Boolean.FALSE;
                this.state.setValue(value5);
                return Unit.INSTANCE;
            }
            case 23: {
                final Boolean value6 = Boolean.FALSE;
                this.state.setValue(value6);
                return Unit.INSTANCE;
            }
            case 22: {
                final Boolean value7 = Boolean.FALSE;
                this.state.setValue(value7);
                return Unit.INSTANCE;
            }
            case 21: {
                final Boolean value8 = Boolean.FALSE;
                this.state.setValue(value8);
                return Unit.INSTANCE;
            }
            case 20: {
                final Boolean value9 = Boolean.FALSE;
                this.state.setValue(value9);
                return Unit.INSTANCE;
            }
            case 19: {
                final Boolean value10 = Boolean.FALSE;
                this.state.setValue(value10);
                return Unit.INSTANCE;
            }
            case 18: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 17: {
                // Kind 17 clears a text state to the empty string rather than to null, so the
                // state can hold a non-null String.
                this.state.setValue("");
                return Unit.INSTANCE;
            }
            case 16: {
                final Boolean value11 = Boolean.FALSE;
                this.state.setValue(value11);
                return Unit.INSTANCE;
            }
            case 15: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 14: {
                final Boolean value12 = Boolean.FALSE;
                this.state.setValue(value12);
                return Unit.INSTANCE;
            }
            case 13: {
                final Boolean value13 = Boolean.TRUE;
                this.state.setValue(value13);
                return Unit.INSTANCE;
            }
            case 12: {
                final Boolean value14 = Boolean.TRUE;
                this.state.setValue(value14);
                return Unit.INSTANCE;
            }
            case 11: {
                final Boolean value15 = Boolean.FALSE;
                this.state.setValue(value15);
                return Unit.INSTANCE;
            }
            case 10: {
                final Boolean value16 = Boolean.FALSE;
                this.state.setValue(value16);
                return Unit.INSTANCE;
            }
            case 9: {
                final Boolean value17 = Boolean.TRUE;
                this.state.setValue(value17);
                return Unit.INSTANCE;
            }
            case 8: {
                final Boolean value18 = Boolean.FALSE;
                this.state.setValue(value18);
                return Unit.INSTANCE;
            }
            case 7: {
                final Boolean value19 = Boolean.TRUE;
                this.state.setValue(value19);
                return Unit.INSTANCE;
            }
            case 6: {
                final Boolean value20 = Boolean.FALSE;
                this.state.setValue(value20);
                return Unit.INSTANCE;
            }
            case 5: {
                final Boolean value21 = Boolean.FALSE;
                this.state.setValue(value21);
                return Unit.INSTANCE;
            }
            case 4: {
                final Boolean value22 = Boolean.TRUE;
                this.state.setValue(value22);
                return Unit.INSTANCE;
            }
            case 3: {
                final MutableState state = this.state;
                // The toggle unboxes the current value, so the state must already hold a Boolean,
                // not null.
                state.setValue(((Boolean) state.getValue()) ^ true);
                return Unit.INSTANCE;
            }
            case 2: {
                final Boolean value23 = Boolean.FALSE;
                this.state.setValue(value23);
                return Unit.INSTANCE;
            }
            case 1: {
                final Boolean value24 = Boolean.TRUE;
                this.state.setValue(value24);
                return Unit.INSTANCE;
            }
            case 0: {
                // Writing null clears a state that holds nothing selected, so that state has to
                // accept null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                // Unknown kinds fall back to writing false, so the state must hold a Boolean.
                final Boolean value25 = Boolean.FALSE;
                this.state.setValue(value25);
                return Unit.INSTANCE;
            }
        }
    }
}
