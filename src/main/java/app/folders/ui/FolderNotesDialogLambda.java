package app.folders.ui;

import com.zentevio.voidnote.presentation.folders.FolderNotesViewModel;

import u3.a_2;

import h3.F_2;

/**
 * Kind 0 confirms the rename and kind 1 dismisses the rename dialog. Any other value dismisses the
 * delete dialog.
 */
public final class FolderNotesDialogLambda implements a_2 {
    public final int kind;
    public final FolderNotesViewModel viewModel;

    public FolderNotesDialogLambda(FolderNotesViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                viewModel.confirmRename();
                return F_2.a;
            case 1:
                viewModel.dismissRenameDialog();
                return F_2.a;
            default:
                viewModel.dismissDeleteDialog();
                return F_2.a;
        }
    }
}
