/*
 * Resets a setter to 0 and then runs a completion callback; every kind takes this same path and
 * returns Unit.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import setters.TextSetter;
import setters.ValueSetter;

public final class ClearCallbackAction implements Function0 {

    public final int kind;
    /**
     * Must be a TextSetter at runtime, or invoke throws ClassCastException before onDone runs.
     */
    public final ValueSetter target;
    public final Function0 onDone;

    public ClearCallbackAction(ValueSetter target, Function0 onDone, int kind) {
        this.kind = kind;
        this.target = target;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((TextSetter) target).set(0);
                // Runs only after set(0) has returned.
                onDone.invoke();
                return Unit.INSTANCE;
            }
            default: {
                ((TextSetter) target).set(0);
                onDone.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
