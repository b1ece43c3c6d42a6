package app.backup.compose;

import material3.ColorScheme;
import material3.ColorSchemeLocal;
import material3.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * This class holds the supporting text under each field; hasError is fixed when the lambda is
 * created, while passwordState is read on every run.
 */
public final class VaultSetupSupportingTextLambda implements Function2 {
    public final int kind;
    public final boolean hasError;
    public final MutableState passwordState;

    public VaultSetupSupportingTextLambda(boolean hasError, MutableState passwordState, int kind) {
        this.kind = kind;
        this.hasError = hasError;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                Composer it = (Composer) arg1;
                // Checks run in order: an error message comes first, then success text, then
                // nothing at all.
                if (((((Number) arg2).intValue() & 3) == 2 && ((ComposerImpl) it).getSkipping())) {
                    ((ComposerImpl) it).skipToGroupEnd();
                } else if (hasError) {
                    ((ComposerImpl) it).startReplaceGroup(-266007271);
                    // 131066 clears the bit for color, so the error color taken from the theme is
                    // used instead of the default.
                    TextKt.Text("Password must be at least 8 characters", null, ((ColorScheme) ((ComposerImpl) it).consume(ColorSchemeLocal.localColorScheme)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 6, 0, 131066);
                    ((ComposerImpl) it).endReplaceGroup();
                } else if (((String) passwordState.getValue()).length() > 0 && ((String) passwordState.getValue()).length() >= 8) {
                    ((ComposerImpl) it).startReplaceGroup(-265999525);
                    TextKt.Text("✓ Good", null, ((ColorScheme) ((ComposerImpl) it).consume(ColorSchemeLocal.localColorScheme)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 6, 0, 131066);
                    ((ComposerImpl) it).endReplaceGroup();
                } else {
                    // Empty group when there is nothing to show.
                    ((ComposerImpl) it).startReplaceGroup(344104722);
                    ((ComposerImpl) it).endReplaceGroup();
                }
                break;
            }
            default: {
                Composer it = (Composer) arg1;
                if (((((Number) arg2).intValue() & 3) == 2 && ((ComposerImpl) it).getSkipping())) {
                    ((ComposerImpl) it).skipToGroupEnd();
                } else if (hasError) {
                    ((ComposerImpl) it).startReplaceGroup(-265954615);
                    TextKt.Text("Passwords do not match", null, ((ColorScheme) ((ComposerImpl) it).consume(ColorSchemeLocal.localColorScheme)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 6, 0, 131066);
                    ((ComposerImpl) it).endReplaceGroup();
                } else if (((String) passwordState.getValue()).length() > 0 && !hasError) {
                    ((ComposerImpl) it).startReplaceGroup(-265947194);
                    TextKt.Text("✓ Passwords match", null, ((ColorScheme) ((ComposerImpl) it).consume(ColorSchemeLocal.localColorScheme)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 6, 0, 131066);
                    ((ComposerImpl) it).endReplaceGroup();
                } else {
                    ((ComposerImpl) it).startReplaceGroup(345737554);
                    ((ComposerImpl) it).endReplaceGroup();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
