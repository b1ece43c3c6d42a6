/*
 * Holds static ComposableLambdaImpl wrappers, each pairing a fixed key with a shared content
 * lambda from VaultSetupTextLambda or BackupFormComposables, so screens reuse one instance instead
 * of building new content on each call.
 */
package app.backup.compose;

import composable.ComposableLambdaImpl;

public abstract class VaultSetupComposables {
    public static final ComposableLambdaImpl restoreBackupContent = new ComposableLambdaImpl(-1768465258, VaultSetupTextLambda.restoreBackup, false);
    public static final ComposableLambdaImpl backContent = new ComposableLambdaImpl(270768215, VaultSetupTextLambda.back, false);
    public static final ComposableLambdaImpl vaultPasswordContent = new ComposableLambdaImpl(-9312912, VaultSetupTextLambda.vaultPassword, false);
    public static final ComposableLambdaImpl originalDevicePasswordContent = new ComposableLambdaImpl(-1364813327, VaultSetupTextLambda.originalDevicePassword, false);
    /**
     * These last two wrap BackupFormComposables content rather than the text lambdas above.
     */
    public static final ComposableLambdaImpl passwordInfoCardContent = new ComposableLambdaImpl(1196647704, BackupFormComposables.PASSWORD_CARD, false);
    public static final ComposableLambdaImpl readingBackupContent = new ComposableLambdaImpl(-669620641, BackupFormComposables.READING_BACKUP, false);
}
