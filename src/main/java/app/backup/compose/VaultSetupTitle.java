package app.backup.compose;

import composable.ComposableLambda;

public abstract class VaultSetupTitle {
    /**
     * Kind 7 has no case of its own, so it takes the default branch and shows "Vault Password".
     */
    public static final ComposableLambda vaultPasswordTitleContent = new ComposableLambda(-521033530, VaultSetupTextLambda.vaultPasswordTitle, false);
}
