/*
 * Invokes its one-argument callback with a fixed value chosen by variant: null for variants 0 and
 * 1, and the string "new" for any other variant. It always returns Unit.
 */
package app.editor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SimpleCallbackAction implements Function0 {
    // Selects the lambda body to run.
    public final int variant;
    public final Function1 onClick;

    public SimpleCallbackAction(int variant, Function1 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    this.onClick.invoke(null);
                    return Unit.INSTANCE;
                }

            case 1:
                {
                    this.onClick.invoke(null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any variant other than 0 or 1 passes "new"; variant 2 is one example.
                    this.onClick.invoke("new");
                    return Unit.INSTANCE;
                }
        }
    }
}
