package app.ui.notes;

import androidx.compose.runtime.Composer;
import kotlin.text.StringsKt;
import material3.TextKt;
import com.zentevio.voidnote.domain.model.Note;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body text for the delete confirmation dialogs: kind 0 is for moving a note to trash, and any
 * other kind is for deleting it permanently.
 */
public final class TrashConfirmContent implements Function2 {

    public final int kind;
    public final Note note;

    public TrashConfirmContent(Note note, int kind) {
        this.kind = kind;
        this.note = note;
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
                    String title = this.note.getTitle();
                    // A blank title, as judged by StringsKt.isBlank, is shown as "Untitled
                    // Note" so the quoted name in the message is never empty.
                    if (StringsKt.isBlank(title)) {
                        title = "Untitled Note";
                    }
                    // The 30-day figure is fixed text here; it is not derived from any setting in
                    // this code.
                    TextKt.Text("\"" + title + "\" will be moved to trash and deleted after 30 days.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = this.note.getTitle();
                    if (StringsKt.isBlank(title)) {
                        title = "Untitled Note";
                    }
                    // 131070, one bit off 131038, leaves every optional Text argument at its
                    // default, including color.
                    TextKt.Text("\"" + title + "\" will be permanently deleted. This action cannot be undone.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
