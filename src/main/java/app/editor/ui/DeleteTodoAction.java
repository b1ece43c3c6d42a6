package app.editor.ui;

import com.zentevio.voidnote.domain.model.TodoItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeleteTodoAction implements Function0 {
    public final List items;
    public final Function0 onLastItem;
    public final Function1 onDeleteItem;
    public final TodoItem item;

    public DeleteTodoAction(List items, Function0 onLastItem, Function1 onDeleteItem, TodoItem item) {
        this.items = items;
        this.onLastItem = onLastItem;
        this.onDeleteItem = onDeleteItem;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Size is checked at click time on the list passed in; with one item, or an empty list,
        // onDeleteItem is never called.
        if (this.items.size() <= 1) {
            this.onLastItem.invoke();
        } else {
            this.onDeleteItem.invoke(this.item.getId());
        }
        return Unit.INSTANCE;
    }
}
