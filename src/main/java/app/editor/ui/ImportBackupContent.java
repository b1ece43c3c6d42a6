/*
 * One restartable body class serving two screens, selected by which constructor built it. The
 * seven-callback constructor sets variant 0, and invoke repeats a SelectionFormatRow call. The
 * FileReady constructor sets variant 1, and invoke hands the stored values to
 * ImportBackupScreenKt.restartFileReadyContent. Because the fields are shared, each holds a
 * different kind of value per variant, and the casts in invoke hold only for objects made by the
 * matching constructor.
 */
package app.editor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zentevio.voidnote.presentation.settings.ImportBackupScreenKt;
import com.zentevio.voidnote.presentation.settings.ImportBackupUiState;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImportBackupContent implements Function2 {
    // Selects the lambda body to run; the shared fields hold different values per body.
    public final int variant;
    /**
     * Typed as Object so that both constructors can store values of different types in the same
     * slot.
     */
    public final Object fileState;
    public final Object filePath;
    public final boolean isImporting;
    public final Function0 onConfirm;
    public final Function onPick;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public final int changedFlags;

    /**
     * This constructor sets variant 1, whose branch casts fileState to FileReady, filePath (the
     * password) to String and onPick (onPasswordChange) to Function1.
     */
    public ImportBackupContent(ImportBackupUiState.FileReady state, String password, boolean showPassword, Function0 onPickAnother, Function1 onPasswordChange, Function0 onToggleShow, Function0 onBeginImport, int changed) {
        this.variant = 1;
        this.fileState = state;
        this.filePath = password;
        this.isImporting = showPassword;
        this.onConfirm = onPickAnother;
        this.onPick = onPasswordChange;
        this.onCancel = onToggleShow;
        this.onDismiss = onBeginImport;
        this.changedFlags = changed;
    }

    /**
     * Stores onStrike, onCode and onList in fileState, filePath and onPick, which case 0 casts
     * back to Function0.
     */
    public ImportBackupContent(boolean visible, Function0 onBold, Function0 onItalic, Function0 onUnderline, Function0 onStrike, Function0 onCode, Function0 onList, int changed) {
        this.variant = 0;
        this.isImporting = visible;
        this.onConfirm = onBold;
        this.onCancel = onItalic;
        this.onDismiss = onUnderline;
        this.fileState = onStrike;
        this.filePath = onCode;
        this.onPick = onList;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Example: stored flags 8 become 9 before updateChangedFlags.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    // Arguments go back in constructor order: visible, bold, italic, underline,
                    // strike, code, list.
                    EditorComposablesKt.SelectionFormatRow(
                        this.isImporting, this.onConfirm, this.onCancel, this.onDismiss,
                        (Function0) this.fileState, (Function0) this.filePath,
                        (Function0) this.onPick, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }

            default:
                {
                    Composer composer = (Composer) composerArg;
                    // Unlike case 0, the incoming flags are forwarded together with the stored
                    // ones rather than only unboxed.
                    int incomingChanged = (Integer) changedArg;
                    Function0 onDismiss = this.onDismiss;
                    int changed = this.changedFlags;
                    // The result of restartFileReadyContent is returned as is, not replaced by
                    // Unit.
                    return ImportBackupScreenKt.restartFileReadyContent(
                        (ImportBackupUiState.FileReady) this.fileState, (String) this.filePath, this.isImporting,
                        this.onConfirm, (Function1) this.onPick,
                        this.onCancel, onDismiss, changed, composer,
                        incomingChanged);
                }
        }
    }
}
