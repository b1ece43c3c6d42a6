package app.folders.ui;

import material3.SnackbarHostKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.material3.SnackbarHostState;

/**
 * Both branches are identical, so the kind value has no effect on the output.
 */
public final class FolderContentLambda implements Function2 {
    public final int kind;
    public final SnackbarHostState content;

    public FolderContentLambda(SnackbarHostState content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) o1;
                ComposerImpl composerImpl;
                // Skip recomposition when nothing changed and skipping is allowed
                if ((((Number) o2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The final 6 is the changed-flags value forwarded to SnackbarHost.
                    SnackbarHostKt.SnackbarHost(this.content, null, null, composer, 6);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) o1;
                ComposerImpl composerImpl2;
                if ((((Number) o2).intValue() & 3) == 2 && (composerImpl2 = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    SnackbarHostKt.SnackbarHost(this.content, null, null, composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
