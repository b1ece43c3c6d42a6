/*
 * Routes a Composer and a boxed int to one of five screen functions chosen by caseIndex. The two
 * captured objects are typed Object, and each branch casts them to the types its target needs. The
 * changed value captured at construction is passed along with the flags read from the second
 * argument.
 */
package com.zentevio.voidnote.presentation.settings;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class ScreenLambdaDispatcher implements Function2 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final int changed;

    /**
     * Stores firstArg and secondArg in the fields of the same names.
     */
    public ScreenLambdaDispatcher(Object firstArg, int changed, int caseIndex, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changed = changed;
    }

    /**
     * Takes the two objects in the opposite order. The trailing boolean only tells this overload
     * apart from the other one and is not stored.
     */
    public ScreenLambdaDispatcher(Object secondArg, Object firstArg, int changed, int caseIndex, boolean overload) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // 0 calls restartMessageContent, 1 restartActionButtons, 2 restartIconLabel, 3
        // restartLabelValue, and any other value restartSuccessContent. Branches 1 and 2 pass
        // secondArg ahead of firstArg, and branch 2 expects an ImageVector in secondArg and a
        // String in firstArg.
        switch (this.caseIndex) {
            default: {
                // The second invoke argument holds the flags as a Number, not as the captured
                // changed field.
                int flags = ((Number)force).intValue();
                return ImportBackupScreenKt.restartSuccessContent((ImportBackupUiState.Success)this.firstArg, (Function0)this.secondArg, this.changed, (Composer)composer, flags);
            }
            case 1: {
                int flags = ((Number)force).intValue();
                return ExportNotesScreenKt.restartActionButtons((Function0)this.secondArg, (Function0)this.firstArg, this.changed, (Composer)composer, flags);
            }
            case 2: {
                int flags = ((Number)force).intValue();
                return ImportBackupScreenKt.restartIconLabel((androidx.compose.ui.graphics.vector.ImageVector)this.secondArg, (String)this.firstArg, this.changed, (Composer)composer, flags);
            }
            case 3: {
                int flags = ((Number)force).intValue();
                return ImportBackupScreenKt.restartLabelValue((String)this.firstArg, (String)this.secondArg, this.changed, (Composer)composer, flags);
            }
            case 0: break;
        }
        int flags = ((Number)force).intValue();
        return ChangeVaultPasswordScreenKt.restartMessageContent((String)this.firstArg, (Function0)this.secondArg, this.changed, (Composer)composer, flags);
    }
}
