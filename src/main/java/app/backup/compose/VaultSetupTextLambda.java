/*
 * Shared composable content for the vault setup screens' fixed labels: each static instance
 * carries a kind, and invoke switches on it to draw one Text string or, for kind 1, a back-arrow
 * Icon. Instances hold no other state, so the eight singletons can be reused by every
 * ComposableLambdaImpl that wraps them. Kinds 2, 4 and 7 all render the same "Vault Password"
 * text, which lets callers keep separate names for each slot.
 */
package app.backup.compose;

import material3.IconKt;
import material3.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class VaultSetupTextLambda implements Function2 {
    /**
     * Each singleton's kind selects its case in invoke; vaultPasswordTitle's kind 7 has no case of
     * its own and reaches default.
     */
    public static final VaultSetupTextLambda restoreBackup = new VaultSetupTextLambda(0);
    public static final VaultSetupTextLambda back = new VaultSetupTextLambda(1);
    public static final VaultSetupTextLambda vaultPassword = new VaultSetupTextLambda(2);
    public static final VaultSetupTextLambda originalDevicePassword = new VaultSetupTextLambda(3);
    public static final VaultSetupTextLambda vaultPasswordHint = new VaultSetupTextLambda(4);
    public static final VaultSetupTextLambda minLength = new VaultSetupTextLambda(5);
    public static final VaultSetupTextLambda confirmPassword = new VaultSetupTextLambda(6);
    public static final VaultSetupTextLambda vaultPasswordTitle = new VaultSetupTextLambda(7);
    /**
     * Any kind outside 0 to 6, including negative values, renders the default label.
     */
    public final int kind;

    public VaultSetupTextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case skips to the group end when nothing changed and the composer is skipping.
        switch (kind) {
            case 0: {
                // Every case casts composerArg to Composer and changedArg to Number, so callers
                // must pass those types or invoke throws ClassCastException.
                Composer composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping())) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Only the text and composer are supplied; every styling argument is left at
                    // its default.
                    TextKt.Text("Restore Backup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping())) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Uses the auto-mirrored arrow, which Compose flips in right-to-left layouts,
                    // and passes "Back" as the content description for accessibility services.
                    IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((((Number) changedArg).intValue() & 3) == 2) && ((ComposerImpl) composer).getSkipping())) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    TextKt.Text("Vault Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((((Number) changedArg).intValue() & 3) == 2) && ((ComposerImpl) composer).getSkipping())) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    TextKt.Text("Password used on the original device", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((((Number) changedArg).intValue() & 3) == 2) && ((ComposerImpl) composer).getSkipping())) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Kind 4 repeats kind 2's string; editing one label does not change the other,
                    // since each case holds its own literal.
                    TextKt.Text("Vault Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((((Number) changedArg).intValue() & 3) == 2) && ((ComposerImpl) composer).getSkipping())) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Kind 5 states the same 8-character minimum that
                    // VaultSetupSupportingTextLambda checks, so both have to change together if
                    // the rule changes.
                    TextKt.Text("Min. 8 characters", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((((Number) changedArg).intValue() & 3) == 2) && ((ComposerImpl) composer).getSkipping())) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    TextKt.Text("Confirm Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((((Number) changedArg).intValue() & 3) == 2) && ((ComposerImpl) composer).getSkipping())) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    TextKt.Text("Vault Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
