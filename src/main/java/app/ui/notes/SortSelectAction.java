/*
 * Callback with no arguments that hands the stored sort to onSort and then closes the menu by
 * writing false into the shared menuExpanded state. Every index takes the same path, so the index
 * does not change the result.
 */
package app.ui.notes;

import androidx.compose.runtime.MutableState;
import com.zentevio.voidnote.domain.model.NoteSort;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Applies the chosen sort and closes the menu.
public final class SortSelectAction implements Function0 {

    public final int index;
    public final Function1 onSort;
    public final NoteSort sort;
    public final MutableState menuExpanded;

    public SortSelectAction(int index, MutableState menuExpanded, NoteSort sort, Function1 onSort) {
        this.index = index;
        this.onSort = onSort;
        this.sort = sort;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // onSort runs first, so anything it reads from menuExpanded still sees the menu
                // open; the next line then collapses it.
                this.onSort.invoke(this.sort);
                this.menuExpanded.setValue(false);
                return Unit.INSTANCE;
            }
            case 1: {
                this.onSort.invoke(this.sort);
                this.menuExpanded.setValue(false);
                return Unit.INSTANCE;
            }
            default: {
                this.onSort.invoke(this.sort);
                this.menuExpanded.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }
}
