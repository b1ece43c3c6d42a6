package app.backup.compose;

import composable.ComposableLambdaImpl;

public abstract class VaultSetupExtraComposables {
    /**
     * The names here do not always match the bodies; minLengthContent draws WARNING_CARD, while
     * the minimum length text sits in minLengthIconContent.
     */
    public static final ComposableLambdaImpl minLengthContent = new ComposableLambdaImpl(1771206767, BackupFormComposables.WARNING_CARD, false);
    public static final ComposableLambdaImpl vaultPasswordHintContent = new ComposableLambdaImpl(1986008263, VaultSetupTextLambda.vaultPasswordHint, false);
    public static final ComposableLambdaImpl minLengthIconContent = new ComposableLambdaImpl(121791432, VaultSetupTextLambda.minLength, false);
    public static final ComposableLambdaImpl confirmPasswordHintContent = new ComposableLambdaImpl(1955562672, VaultSetupTextLambda.confirmPassword, false);
    public static final ComposableLambdaImpl confirmPasswordIconContent = new ComposableLambdaImpl(-1716341649, BackupFormComposables.GENERATE_BUTTON, false);
    public static final ComposableLambdaImpl passwordMatchContent = new ComposableLambdaImpl(-163639100, BackupFormComposables.RESTORE_BUTTON, false);
}
