package app.backup.compose;

import composable.ComposableLambda;

public abstract class VaultSetupExtraComposables {
    /**
     * The vault setup screen's slots: the warning card, the password fields' labels and placeholder,
     * and the contents of the generate and restore buttons.
     */
    public static final ComposableLambda warningCardContent = new ComposableLambda(1771206767, BackupFormComposables.WARNING_CARD, false);
    public static final ComposableLambda vaultPasswordLabelContent = new ComposableLambda(1986008263, VaultSetupTextLambda.vaultPasswordHint, false);
    public static final ComposableLambda minLengthContent = new ComposableLambda(121791432, VaultSetupTextLambda.minLength, false);
    public static final ComposableLambda confirmPasswordLabelContent = new ComposableLambda(1955562672, VaultSetupTextLambda.confirmPassword, false);
    public static final ComposableLambda generatePasswordContent = new ComposableLambda(-1716341649, BackupFormComposables.GENERATE_BUTTON, false);
    public static final ComposableLambda restoreBackupButtonContent = new ComposableLambda(-163639100, BackupFormComposables.RESTORE_BUTTON, false);
}
