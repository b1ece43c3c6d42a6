/*
 * Zero-argument callback that forwards a click to one of three VaultSetupViewModel actions chosen
 * by kind, so one class serves several buttons; each call returns Unit.
 */
package app.backup.compose;

import com.zentevio.voidnote.presentation.vault.VaultSetupViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class VaultSetupActionLambda implements Function0 {
    public final int kind;
    public final VaultSetupViewModel viewModel;

    public VaultSetupActionLambda(VaultSetupViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Kind 0 generates a password, 1 toggles password visibility, and every other value,
        // including 2, toggles the confirm field's visibility.
        switch (kind) {
            case 0:
                viewModel.generatePassword();
                break;
            case 1:
                viewModel.toggleShowPassword();
                break;
            default:
                viewModel.toggleShowConfirmPassword();
                break;
        }
        return Unit.INSTANCE;
    }
}
