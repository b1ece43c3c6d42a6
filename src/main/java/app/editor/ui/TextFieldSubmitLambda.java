package app.editor.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Submit callback for a text field; variant 0 discards the input, any other variant submits the
 * trimmed text.
 */
public final class TextFieldSubmitLambda implements Function0 {
    public final MutableState $textState;
    public final MutableState $visibleState;
    public final Function1 $onSubmit;
    public final int variant;

    public TextFieldSubmitLambda(Function1 function1, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.$onSubmit = function1;
        this.$textState = mutableState;
        this.$visibleState = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Function1 function1 = this.$onSubmit;
        MutableState mutableState = this.$textState;
        MutableState mutableState2 = this.$visibleState;
        switch (i) {
            case 0:
                // The field is emptied before the callback runs, so the callback receives an empty
                // string and the field stays blank afterwards.
                mutableState.setValue("");
                function1.invoke("");
                mutableState2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // The text is read from state at click time, not captured at construction, so the
                // latest edit is what gets submitted.
                String string = kotlin.text.StringsKt.trim((String) mutableState.getValue()).toString();
                function1.invoke(string);
                mutableState2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
