/*
 * Draws one of several settings-screen pieces when invoked with a Composer, chosen by the kind
 * given at construction. For kinds 0 to 2 the incoming integer is only unboxed, and the stored
 * flags with bit 0 set go through updateChangedFlags. Kinds 3 and higher hand the stored flags and
 * the incoming integer to a restart function and return whatever it returns.
 */
package app.editor.ui;

import androidx.compose.runtime.Composer;

import com.zentevio.voidnote.presentation.settings.ExportNotesScreenKt;
import com.zentevio.voidnote.presentation.settings.ImportBackupScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsScreenRenderer implements Function2 {

    public final int changedFlags;

    public final int kind;

    public SettingsScreenRenderer(int changedFlags, int kind) {
        this.kind = kind;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changedNumber = (Integer) changedArg;
        // Kind 0 draws the screen header, 1 a separator, 2 a divider, 3 the export progress, and
        // any other value the import progress.
        switch (kind) {
            case 0:
                changedNumber.intValue();
                EditorSections.ScreenHeader(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                changedNumber.intValue();
                EditorComposablesKt.Separator(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                changedNumber.intValue();
                EditorComposablesKt.Divider(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                // The incoming value is passed on without bit 0 being set, unlike kinds 0 to 2.
                int incomingChanged = changedNumber;
                return ExportNotesScreenKt.restartExportProgress(changedFlags, composer, incomingChanged);
            default:
                int incomingChanged2 = changedNumber;
                return ImportBackupScreenKt.restartImportProgress(changedFlags, composer, incomingChanged2);
        }
    }
}
