package app.backup.compose;

import composable.ComposableLambdaImpl;

public abstract class VaultSetupExtraComposables {
    /**
     * The vault setup screen's slots: the warning card, the password fields' labels and placeholder,
     * and the contents of the generate and restore buttons.
     */
    public static final ComposableLambdaImpl warningCardContent = new ComposableLambdaImpl(1771206767, BackupFormComposables.WARNING_CARD, false);
    public static final ComposableLambdaImpl vaultPasswordLabelContent = new ComposableLambdaImpl(1986008263, VaultSetupTextLambda.vaultPasswordHint, false);
    public static final ComposableLambdaImpl minLengthContent = new ComposableLambdaImpl(121791432, VaultSetupTextLambda.minLength, false);
    public static final ComposableLambdaImpl confirmPasswordLabelContent = new ComposableLambdaImpl(1955562672, VaultSetupTextLambda.confirmPassword, false);
    public static final ComposableLambdaImpl generatePasswordContent = new ComposableLambdaImpl(-1716341649, BackupFormComposables.GENERATE_BUTTON, false);
    public static final ComposableLambdaImpl restoreBackupButtonContent = new ComposableLambdaImpl(-163639100, BackupFormComposables.RESTORE_BUTTON, false);
}
