/*
 * Holds the single wrapped content for the vault password title, backed by VaultSetupTextLambda
 * kind 7.
 */
package app.backup.compose;

import composable.ComposableLambdaImpl;

public abstract class VaultSetupTitle {
    public static final ComposableLambdaImpl vaultPasswordTitleContent = new ComposableLambdaImpl(-521033530, VaultSetupTextLambda.vaultPasswordTitle, false);
}
