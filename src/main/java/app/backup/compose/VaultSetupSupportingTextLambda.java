/*
 * Composable supporting text under the two password fields: kind 0 reports the length rule and any
 * other kind reports whether the confirmation matches. hasError is fixed when the instance is
 * built, while passwordState is read each time the body runs, so the message follows the current
 * text. Each outcome opens its own replace group with a distinct key, so switching between error,
 * success and empty output replaces the group rather than updating it in place.
 */
package app.backup.compose;

import material3.ColorScheme;
import material3.ColorSchemeLocal;
import material3.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class VaultSetupSupportingTextLambda implements Function2 {
    public final int kind;
    public final boolean hasError;
    /**
     * Holds the String being checked; the casts below require its value to be a non-null String.
     */
    public final MutableState passwordState;

    public VaultSetupSupportingTextLambda(boolean hasError, MutableState passwordState, int kind) {
        this.kind = kind;
        this.hasError = hasError;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping())) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else if (hasError) {
                    ((ComposerImpl) composer).startReplaceGroup(-266007271);
                    // Error text takes the theme's error color from the local color scheme;
                    // hasError wins over any length check.
                    TextKt.Text("Password must be at least 8 characters", null, ((ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeLocal.localColorScheme)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    ((ComposerImpl) composer).endReplaceGroup();
                } else if (((String) passwordState.getValue()).length() > 0 && ((String) passwordState.getValue()).length() >= 8) {
                    ((ComposerImpl) composer).startReplaceGroup(-265999525);
                    TextKt.Text("✓ Good", null, ((ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeLocal.localColorScheme)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    ((ComposerImpl) composer).endReplaceGroup();
                } else {
                    // Empty group when there is nothing to show.
                    ((ComposerImpl) composer).startReplaceGroup(344104722);
                    ((ComposerImpl) composer).endReplaceGroup();
                }
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping())) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else if (hasError) {
                    ((ComposerImpl) composer).startReplaceGroup(-265954615);
                    TextKt.Text("Passwords do not match", null, ((ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeLocal.localColorScheme)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    ((ComposerImpl) composer).endReplaceGroup();
                } else if (((String) passwordState.getValue()).length() > 0 && !hasError) {
                    ((ComposerImpl) composer).startReplaceGroup(-265947194);
                    TextKt.Text("✓ Passwords match", null, ((ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeLocal.localColorScheme)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    ((ComposerImpl) composer).endReplaceGroup();
                } else {
                    ((ComposerImpl) composer).startReplaceGroup(345737554);
                    ((ComposerImpl) composer).endReplaceGroup();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
