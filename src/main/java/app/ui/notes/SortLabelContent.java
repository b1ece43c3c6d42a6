package app.ui.notes;

import androidx.compose.runtime.Composer;
import app.theme.TextColors;
import material3.TextKt;
import com.zentevio.voidnote.domain.model.NoteSort;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws the label of one sort option and colors it by whether that option is the current one.
 */
public final class SortLabelContent implements Function2 {

    /**
     * All three cases draw the same text, so the index does not change the output.
     */
    public final int index;
    public final NoteSort sort;
    /**
     * When true the text uses the selected color, otherwise the unselected one; the color is fixed
     * when the object is built and is not read again from state.
     */
    public final boolean highlighted;

    public SortLabelContent(NoteSort sort, boolean highlighted, int index) {
        this.index = index;
        this.sort = sort;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                Composer it = (Composer) o1;
                int changed = ((Number) o2).intValue();
                if ((changed & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    // 131038 is the default mask for this Text call and must stay in step with the
                    // color argument, which is the one optional value filled in; case 1 and the
                    // default pass the same mask.
                    TextKt.Text(
                            this.sort.getLabel(),
                            null, 0L, 0L, null, this.highlighted ? TextColors.selectedColor : TextColors.unselectedColor, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131038);
                }
                return unit;
            }
            case 1: {
                Composer it = (Composer) o1;
                int changed = ((Number) o2).intValue();
                if ((changed & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    TextKt.Text(
                            this.sort.getLabel(),
                            null, 0L, 0L, null, this.highlighted ? TextColors.selectedColor : TextColors.unselectedColor, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131038);
                }
                return unit;
            }
            default: {
                Composer it = (Composer) o1;
                int changed = ((Number) o2).intValue();
                if ((changed & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    TextKt.Text(
                            this.sort.getLabel(),
                            null, 0L, 0L, null, this.highlighted ? TextColors.selectedColor : TextColors.unselectedColor, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131038);
                }
                return unit;
            }
        }
    }
}
