/*
 * Redraws an icon-and-text control with a stored click handler when called with a Composer. Kind 0
 * goes to NoteUiHelpers.IconLabelButton and kind 1 goes to EditorComposablesKt.ActionRow. Both
 * receive the stored changed mask with its low bit set and passed through updateChangedFlags. The
 * second invoke argument is unused, and Unit is returned.
 */
package app.ui.actions;

import app.ui.notes.NoteUiHelpers;

import kotlin.Unit;
import app.editor.ui.EditorComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Kind is fixed by which constructor runs: text first gives kind 0, icon first gives kind 1.
 */
public final class IconLabelLambda implements Function2 {

    public final int kind;
    public final String text;
    public final ImageVector icon;
    /**
     * Handed to the composable as is; nothing in this class invokes it.
     */
    public final Function0 onClick;
    public final int changed;

    public IconLabelLambda(String text, ImageVector icon, Function0 onClick, int changed) {
        kind = 0;
        this.text = text;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    public IconLabelLambda(ImageVector icon, String text, Function0 onClick, int changed) {
        kind = 1;
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0: {
                // The mask is derived inline here, so a stored changed of 2 reaches the callee as
                // updateChangedFlags(3).
                NoteUiHelpers.IconLabelButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, text, icon, onClick);
                return Unit.INSTANCE;
            }
            // Both branches pass flags, composer, text, icon and onClick in the same order.
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                EditorComposablesKt.ActionRow(flags, composer, text, icon, onClick);
                return Unit.INSTANCE;
            }
        }
    }
}
