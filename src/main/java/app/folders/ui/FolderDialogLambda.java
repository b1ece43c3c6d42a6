package app.folders.ui;

import com.zentevio.voidnote.presentation.folders.FoldersViewModel;

import u3.a_2;

import h3.F_2;

/**
 * The kind value picks the view-model action: 0 hides the create dialog, 1 creates a folder, 2
 * confirms a delete, 3 cancels it. Any other value shows the create dialog.
 */
public final class FolderDialogLambda implements a_2 {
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
                return F_2.a;
            case 1:
                viewModel.createFolder();
                return F_2.a;
            case 2:
                viewModel.confirmDeleteFolder();
                return F_2.a;
            case 3:
                viewModel.cancelDeleteFolder();
                return F_2.a;
            default:
                viewModel.showCreateDialog();
                return F_2.a;
        }
    }
}
