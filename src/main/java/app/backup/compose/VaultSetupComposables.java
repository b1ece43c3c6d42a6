package app.backup.compose;

import composable.ComposableLambda;

public abstract class VaultSetupComposables {
    /**
     * The integer is the key the composable is stored under; keys must stay distinct so each slot
     * keeps its own state across recomposition.
     */
    public static final ComposableLambda restoreBackupContent = new ComposableLambda(-1768465258, VaultSetupTextLambda.restoreBackup, false);
    public static final ComposableLambda backContent = new ComposableLambda(270768215, VaultSetupTextLambda.back, false);
    public static final ComposableLambda vaultPasswordContent = new ComposableLambda(-9312912, VaultSetupTextLambda.vaultPassword, false);
    public static final ComposableLambda originalDevicePasswordContent = new ComposableLambda(-1364813327, VaultSetupTextLambda.originalDevicePassword, false);
    /**
     * These two slots take their bodies from BackupFormComposables, not from VaultSetupTextLambda.
     */
    public static final ComposableLambda passwordInfoCardContent = new ComposableLambda(1196647704, BackupFormComposables.PASSWORD_CARD, false);
    public static final ComposableLambda readingBackupContent = new ComposableLambda(-669620641, BackupFormComposables.READING_BACKUP, false);
}
