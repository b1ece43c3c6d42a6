package app.folders.ui;

import Q.L2_2;
import Q.b1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Both branches are identical, so the kind value has no effect on the output.
 */
public final class FolderContentLambda implements Function2 {
    public final int kind;
    public final L2_2 content;

    public FolderContentLambda(L2_2 content, int kind) {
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
                    // The final 6 is the changed-flags value forwarded to b1_2.k.
                    b1_2.k(this.content, null, null, composer, 6);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) o1;
                ComposerImpl composerImpl2;
                if ((((Number) o2).intValue() & 3) == 2 && (composerImpl2 = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    b1_2.k(this.content, null, null, composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
