/*
 * Wraps a Function0 so that invoke runs it once and returns Unit.INSTANCE, whatever the wrapped
 * action returns.
 */
package app.diary;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final Function0 action;

    public ActionRunner(final Function0 action, final int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Function0 action = this.action;
        // All four branches, default included, do the same thing, so the value of kind never
        // changes the outcome.
        switch (kind) {
            default: {
                action.invoke();
                return unit;
            }
            case 0: {
                action.invoke();
                return unit;
            }
            case 1: {
                action.invoke();
                return unit;
            }
            case 2: {
                action.invoke();
                return unit;
            }
        }
    }
}
