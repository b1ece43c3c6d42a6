package app.ui.notes;

import androidx.compose.runtime.Composer;
import app.theme.LabelWeights;
import material3.TextKt;
import com.zentevio.voidnote.domain.model.NoteSort;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws the label of one sort option and weights it by whether that option is the current one.
 */
public final class SortLabelContent implements Function2 {

    /**
     * All three cases draw the same text, so the kind does not change the output.
     */
    public final int kind;
    public final NoteSort sort;
    /**
     * When true the text uses the selected weight, otherwise the unselected one; the weight is fixed
     * when the object is built and is not read again from state.
     */
    public final boolean highlighted;

    public SortLabelContent(NoteSort sort, boolean highlighted, int kind) {
        this.kind = kind;
        this.sort = sort;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 131038 is the default mask for this Text call and must stay in step with the
                    // weight argument, which is the one optional value filled in; case 1 and the
                    // default pass the same mask.
                    TextKt.Text(
                            this.sort.getLabel(),
                            null, 0L, 0L, null, this.highlighted ? LabelWeights.selected : LabelWeights.unselected, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(
                            this.sort.getLabel(),
                            null, 0L, 0L, null, this.highlighted ? LabelWeights.selected : LabelWeights.unselected, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(
                            this.sort.getLabel(),
                            null, 0L, 0L, null, this.highlighted ? LabelWeights.selected : LabelWeights.unselected, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
                }
                return unit;
            }
        }
    }
}
