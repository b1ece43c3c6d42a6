package com.zentevio.voidnote.presentation.settings;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

/**
 * One Function2 that is reused for several composable restarts, chosen by caseIndex. Index 0 and
 * any unlisted value each go to their own target.
 */
public final /* synthetic */ class ScreenLambdaDispatcher implements Function2 {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ Object firstArg;
    public final /* synthetic */ Object secondArg;
    public final /* synthetic */ int intArg;

    public /* synthetic */ ScreenLambdaDispatcher(Object firstArg, int intArg, int caseIndex, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.intArg = intArg;
    }

    /**
     * The trailing boolean only separates this overload from the other one. Note that the first
     * two arguments arrive here in swapped order.
     */
    public /* synthetic */ ScreenLambdaDispatcher(Object secondArg, Object firstArg, int intArg, int caseIndex, boolean overload) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.intArg = intArg;
    }

    @Override
    public final Object invoke(Object value, Object intArg) {
        // Index 0 breaks to the vault-password restart below. Values not listed fall to the
        // default import-success restart. Each branch casts its fields to the types that its
        // target expects.
        switch (this.caseIndex) {
            default: {
                // The second invoke argument holds the flags as a Number, not as the captured
                // intArg field.
                int flags = ((Number)intArg).intValue();
                return ImportBackupScreenKt.restartSuccessContent((ImportBackupUiState.Success)this.firstArg, (Function0)this.secondArg, this.intArg, (Composer)value, flags);
            }
            case 1: {
                int flags = ((Number)intArg).intValue();
                return ExportNotesScreenKt.restartActionButtons((Function0)this.secondArg, (Function0)this.firstArg, this.intArg, (Composer)value, flags);
            }
            case 2: {
                int flags = ((Number)intArg).intValue();
                return ImportBackupScreenKt.restartIconLabel((androidx.compose.ui.graphics.vector.ImageVector)this.secondArg, (String)this.firstArg, this.intArg, (Composer)value, flags);
            }
            case 3: {
                int flags = ((Number)intArg).intValue();
                return ImportBackupScreenKt.restartLabelValue((String)this.firstArg, (String)this.secondArg, this.intArg, (Composer)value, flags);
            }
            case 0: break;
        }
        int flags = ((Number)intArg).intValue();
        return ChangeVaultPasswordScreenKt.restartMessageContent((String)this.firstArg, (Function0)this.secondArg, this.intArg, (Composer)value, flags);
    }
}
