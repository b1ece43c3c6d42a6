package app.folders.ui;

import Q.L2_2;
import Q.b1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import u3.e_2;

import h3.F_2;

/**
 * Both branches are identical, so the kind value has no effect on the output.
 */
public final class FolderContentLambda implements e_2 {
    public final int kind;
    public final L2_2 snackbarHostState;

    public FolderContentLambda(L2_2 snackbarHostState, int kind) {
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
                    // The final 6 is the changed-flags value forwarded to b1_2.k.
                    b1_2.k(this.snackbarHostState, null, null, composer, 6);
                }
                return F_2.a;
            default:
                Composer composer2 = (Composer) composerArg;
                ComposerImpl composerImpl2;
                if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl2 = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    b1_2.k(this.snackbarHostState, null, null, composer2, 6);
                }
                return F_2.a;
        }
    }
}
