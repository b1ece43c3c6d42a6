/*
 * Supplies SnackbarHost content bound to one SnackbarHostState, as a Function2 that receives the
 * Composer and the changed flags. Both kind values run the same code, so kind does not change what
 * is drawn.
 */
package app.folders.ui;

import material3.SnackbarHostKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.material3.SnackbarHostState;

public final class FolderContentLambda implements Function2 {
    public final int kind;
    public final SnackbarHostState snackbarHostState;

    public FolderContentLambda(SnackbarHostState snackbarHostState, int kind) {
        this.kind = kind;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ComposerImpl composerImpl;
                // Skip recomposition when nothing changed and skipping is allowed
                if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The final 6 is the changed-flags value forwarded to SnackbarHost.
                    SnackbarHostKt.SnackbarHost(this.snackbarHostState, null, null, composer, 6);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ComposerImpl composerImpl2;
                // Only the two low bits of the changed value are tested, and the Composer is cast
                // to ComposerImpl only when they equal 2. A value of 6 gives 2 and may skip if the
                // composer allows skipping. A value of 7 gives 3 and always calls SnackbarHost.
                if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl2 = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    SnackbarHostKt.SnackbarHost(this.snackbarHostState, null, null, composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
