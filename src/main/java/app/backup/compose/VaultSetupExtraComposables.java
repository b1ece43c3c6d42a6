package app.backup.compose;

import composable.ComposableLambda;

public abstract class VaultSetupExtraComposables {
    /**
     * The names here do not always match the bodies; minLengthContent draws WARNING_CARD, while
     * the minimum length text sits in minLengthIconContent.
     */
    public static final ComposableLambda minLengthContent = new ComposableLambda(1771206767, BackupFormComposables.WARNING_CARD, false);
    public static final ComposableLambda vaultPasswordHintContent = new ComposableLambda(1986008263, VaultSetupTextLambda.vaultPasswordHint, false);
    public static final ComposableLambda minLengthIconContent = new ComposableLambda(121791432, VaultSetupTextLambda.minLength, false);
    public static final ComposableLambda confirmPasswordHintContent = new ComposableLambda(1955562672, VaultSetupTextLambda.confirmPassword, false);
    public static final ComposableLambda confirmPasswordIconContent = new ComposableLambda(-1716341649, BackupFormComposables.GENERATE_BUTTON, false);
    public static final ComposableLambda passwordMatchContent = new ComposableLambda(-163639100, BackupFormComposables.RESTORE_BUTTON, false);
}
