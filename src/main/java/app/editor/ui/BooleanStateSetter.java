/*
 * Zero-argument callback that writes a fixed value, chosen by variant, into one MutableState. Most
 * variants set Boolean.FALSE or Boolean.TRUE, and variant 7 flips the current value. Variants 14,
 * 17 and 25 store null. Variants 9, 10, 12 and 13 call EditorComposablesKt.setFlagState or
 * setFlagValue with true or false instead of writing directly. Any variant above 27 falls to the
 * default and writes false.
 */
package app.editor.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanStateSetter implements Function0<Unit> {
    public final MutableState state;
    /**
     * Selects which write to perform; several variants perform the same write and exist only as
     * separate instances.
     */
    public final int variant;

    public BooleanStateSetter(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        switch (variant) {
            case 0:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                // Reads and unboxes the current value, so the state must already hold a non-null
                // Boolean. If it holds null, as variants 14, 17 and 25 leave it, the unboxing
                // throws a NullPointerException. Example: true becomes false.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 8:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                // Goes through the helper rather than calling setValue; anything else the write
                // involves is decided inside that helper.
                EditorComposablesKt.setFlagState(state, true);
                return Unit.INSTANCE;
            case 10:
                EditorComposablesKt.setFlagState(state, false);
                return Unit.INSTANCE;
            case 11:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                EditorComposablesKt.setFlagValue(state, true);
                return Unit.INSTANCE;
            case 13:
                EditorComposablesKt.setFlagValue(state, false);
                return Unit.INSTANCE;
            case 14:
                // Stores null rather than false, so readers of this state see a third value
                // besides true and false.
                state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                state.setValue(null);
                return Unit.INSTANCE;
            case 18:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                state.setValue(null);
                return Unit.INSTANCE;
            case 26:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Reached for any variant not listed, including negative values.
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
