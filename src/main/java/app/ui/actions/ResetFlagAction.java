/*
 * Writes a shared MutableState flag and then runs a callback, so the callback already sees the new
 * flag value. Kinds 0 to 4 write Boolean.FALSE straight into the state. Kinds 5 and 6 clear it
 * through EditorComposablesKt.setFlagState, and kinds 7 to 13 through
 * EditorComposablesKt.setFlagValue. Any other kind, including a negative one, writes Boolean.TRUE.
 * Every path returns Unit after the callback.
 */
package app.ui.actions;

import kotlin.Unit;
import app.editor.ui.EditorComposablesKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ResetFlagAction implements Function0 {

    public final int kind;
    public final Function0 callback;
    /**
     * Only written by this action, never read.
     */
    public final MutableState flag;

    /**
     * The kind is stored unchecked; it is only interpreted when invoke runs.
     */
    public ResetFlagAction(Function0 callback, MutableState flag, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // If the callback throws, the flag write made before it stays in place.
        switch (kind) {
            case 0: {
                flag.setValue(Boolean.FALSE);
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                flag.setValue(Boolean.FALSE);
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                flag.setValue(Boolean.FALSE);
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                flag.setValue(Boolean.FALSE);
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                flag.setValue(Boolean.FALSE);
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                // Clears the flag through an editor helper instead of a direct setValue call.
                EditorComposablesKt.setFlagState(flag, false);
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                EditorComposablesKt.setFlagState(flag, false);
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                // Clears the flag through setFlagValue with false; kinds 7 through 13 share this
                // exact body.
                EditorComposablesKt.setFlagValue(flag, false);
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                EditorComposablesKt.setFlagValue(flag, false);
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                EditorComposablesKt.setFlagValue(flag, false);
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                EditorComposablesKt.setFlagValue(flag, false);
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                EditorComposablesKt.setFlagValue(flag, false);
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                EditorComposablesKt.setFlagValue(flag, false);
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                EditorComposablesKt.setFlagValue(flag, false);
                callback.invoke();
                return Unit.INSTANCE;
            }
            default: {
                // This is the only branch that sets the flag to true, so kind 14 or -1 writes TRUE
                // and then runs the callback.
                flag.setValue(Boolean.TRUE);
                callback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
