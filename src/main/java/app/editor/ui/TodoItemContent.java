package app.editor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

import com.zentevio.voidnote.domain.model.TodoItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TodoItemContent implements Function2 {
    public final TodoItem $item;
    public final FocusRequester $focusRequester;
    public final Function0 $onToggle;
    public final Function1 $onTextChange;
    public final Function0 $onDelete;
    public final Function1 $onFocusChange;
    public final Function0 $onNext;
    public final Function2 $onUpdateText;
    /**
     * Captured as a plain boolean at construction, so a repeated render uses the focus state from
     * when this object was built, not a later one.
     */
    public final boolean $isFocused;
    public final int $$changed;

    public TodoItemContent(TodoItem item, FocusRequester focusRequester, Function0 onToggle, Function1 onTextChange,
            Function0 onDelete, Function1 onFocusChange, Function0 onNext, Function2 onUpdateText,
            boolean isFocused, int changed) {
        this.$item = item;
        this.$focusRequester = focusRequester;
        this.$onToggle = onToggle;
        this.$onTextChange = onTextChange;
        this.$onDelete = onDelete;
        this.$onFocusChange = onFocusChange;
        this.$onNext = onNext;
        this.$onUpdateText = onUpdateText;
        this.$isFocused = isFocused;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Setting the lowest bit first means a stored value of 0 reaches updateChangedFlags as 1.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        TodoItem item = this.$item;
        Function2 onUpdateText = this.$onUpdateText;
        boolean isFocused = $isFocused;
        TodoRenderer.renderTodoItem(item, $focusRequester, $onToggle, this.$onTextChange, $onDelete,
                $onFocusChange, $onNext, onUpdateText, isFocused, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
