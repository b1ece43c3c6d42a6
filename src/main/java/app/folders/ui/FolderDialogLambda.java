/*
 * Turns a dialog button press into one FoldersViewModel call chosen by kind. 0 hides the create
 * dialog and 1 creates the folder. 2 confirms the folder deletion and 3 cancels it. Any other
 * value shows the create dialog. No state is kept besides the captured view model.
 */
package app.folders.ui;

import com.zentevio.voidnote.presentation.folders.FoldersViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class FolderDialogLambda implements Function0 {
    public final int kind;
    public final FoldersViewModel viewModel;

    public FolderDialogLambda(FoldersViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                viewModel.hideCreateDialog();
                return Unit.INSTANCE;
            case 1:
                viewModel.createFolder();
                return Unit.INSTANCE;
            case 2:
                viewModel.confirmDeleteFolder();
                return Unit.INSTANCE;
            case 3:
                viewModel.cancelDeleteFolder();
                return Unit.INSTANCE;
            default:
                viewModel.showCreateDialog();
                return Unit.INSTANCE;
        }
    }
}
