/*
 * Redraws one of two label composables when called with a Composer as its first argument. Kind 0
 * calls ActionComposables.drawRow, and every other kind calls FolderUiKt.FolderLabel. Each call
 * gets the stored label and modifier and a normalised copy of the stored changed mask. The second
 * argument is never read, and the result is always Unit.
 */
package app.ui.actions;

import composables.ActionComposables;
import kotlin.Unit;
import app.folders.FolderUiKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposeStringLambda implements Function2 {

    public final int kind;
    public final String label;
    public final Modifier modifier;
    public final int changed;

    public ComposeStringLambda(String label, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0: {
                // The low bit is set before updateChangedFlags runs, so a stored changed of 4 is
                // normalised from 5.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ActionComposables.drawRow(label, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                FolderUiKt.FolderLabel(label, modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
