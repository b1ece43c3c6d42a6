/*
 * Submit callback for an editable text field. Variant 0 clears the field and submits an empty
 * string, and any other variant submits the trimmed current text. Both then end editing by setting
 * editingState to false.
 */
package app.editor.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextFieldSubmitLambda implements Function0 {
    public final MutableState textState;
    public final MutableState editingState;
    public final Function1 onSubmit;
    public final int variant;

    public TextFieldSubmitLambda(Function1 onSubmit, MutableState textState, MutableState editingState, int variant) {
        this.variant = variant;
        this.onSubmit = onSubmit;
        this.textState = textState;
        this.editingState = editingState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                textState.setValue("");
                onSubmit.invoke("");
                // onSubmit runs before editing ends, so it still sees editingState as true.
                editingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Example: "  note " is submitted as "note", while the stored text itself is left
                // untrimmed.
                String trimmed = kotlin.text.StringsKt.trim((String) textState.getValue()).toString();
                onSubmit.invoke(trimmed);
                editingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
