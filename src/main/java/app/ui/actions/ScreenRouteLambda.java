/*
 * Redraws one of six screen pieces when called with a Composer. It chooses by kind and casts the
 * untyped subject and argument fields to the types that piece expects. Kinds 0 and 1 draw an icon
 * label or the trash note actions, derive a mask from changed, and return Unit. Kinds 2 to 5 pass
 * the raw changed value plus an Integer read from the second argument to a recompose function.
 * That function belongs to the vault password screen, the export screen, an export format option
 * or the import backup screen, and its result is returned.
 */
package app.ui.actions;

import androidx.lifecycle.ViewModel;

import com.zentevio.voidnote.presentation.settings.ChangeVaultPasswordScreenKt;
import com.zentevio.voidnote.presentation.settings.ChangeVaultPasswordViewModel;
import com.zentevio.voidnote.presentation.settings.ExportFormat;
import com.zentevio.voidnote.presentation.settings.ExportNotesScreenKt;
import com.zentevio.voidnote.presentation.settings.ExportNotesViewModel;
import com.zentevio.voidnote.presentation.settings.ImportBackupScreenKt;
import com.zentevio.voidnote.presentation.settings.ImportBackupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.notes.list.RouteEntries;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens.ScreenPiecesKt;

public final class ScreenRouteLambda implements Function2 {

    public final int kind;
    public final int flags;
    /**
     * Holds an ImageVector, a Function0 or an ExportFormat depending on kind; a value of the wrong
     * type for the kind fails with ClassCastException at the cast in invoke.
     */
    public final Object subject;
    public final Object argument;
    public final int changed;

    /**
     * Used for kind 1, where both subject and argument must be Function0, and for kind 4, where
     * subject must be an ExportFormat.
     */
    public ScreenRouteLambda(int flags, Object subject, Function0 argument, int changed, int kind) {
        this.kind = kind;
        this.flags = flags;
        this.subject = subject;
        this.argument = argument;
        this.changed = changed;
    }

    /**
     * Always yields kind 0, so the ImageVector and String casts in that branch hold.
     */
    public ScreenRouteLambda(ImageVector subject, int flags, String argument, int changed) {
        kind = 0;
        this.subject = subject;
        this.flags = flags;
        this.argument = argument;
        this.changed = changed;
    }

    /**
     * Suits kinds 2, 3 and 5; the ViewModel must be the subtype that the chosen screen casts it
     * to.
     */
    public ScreenRouteLambda(Function0 subject, ViewModel argument, int flags, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ImageVector icon = (ImageVector) subject;
                ScreenPiecesKt.drawIconLabel(icon, (String) argument, flags, composer, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                RouteEntries.TrashNoteActions((Function0) subject, (Function0) argument, flags, composer, updated);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                // p2 must be a non-null Integer here, because null fails when it is unboxed to
                // int.
                int force = (Integer) p2;
                return ChangeVaultPasswordScreenKt.recomposeScreen((Function0) subject,
                        (ChangeVaultPasswordViewModel) argument, flags, changed, composer, force);
            }
            case 3: {
                Composer composer = (Composer) p1;
                int force = (Integer) p2;
                return ExportNotesScreenKt.recomposeScreen((Function0) subject, (ExportNotesViewModel) argument,
                        flags, changed, composer, force);
            }
            case 4: {
                Composer composer = (Composer) p1;
                int force = (Integer) p2;
                // This local cast copy shadows the field of the same name for the call below.
                Function0 argument = (Function0) this.argument;
                // Format option row; unlike the screen calls, flags comes first in the
                // argument order.
                return ExportNotesScreenKt.recomposeFormatOption(flags, (ExportFormat) subject, argument, changed,
                        composer, force);
            }
            default: {
                Composer composer = (Composer) p1;
                int force = (Integer) p2;
                return ImportBackupScreenKt.recomposeScreen((Function0) subject, (ImportBackupViewModel) argument,
                        flags, changed, composer, force);
            }
        }
    }
}
