package app.folders.ui;

import androidx.compose.runtime.MutableState;

import com.zentevio.voidnote.presentation.folders.FolderNotesViewModel;

import u3.a_2;

import h3.F_2;

public final class DialogCloseLambda implements a_2 {
    public final int kind;
    public final FolderNotesViewModel viewModel;
    public final MutableState dialogState;

    /**
     * dialogState is cleared before the view model opens the next dialog, so the first dialog is
     * closed when the second one appears.
     */
    public DialogCloseLambda(FolderNotesViewModel viewModel, MutableState dialogState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 opens the rename dialog, and any other value opens the delete dialog.
            case 0:
                this.dialogState.setValue(Boolean.FALSE);
                this.viewModel.openRenameDialog();
                return F_2.a;
            default:
                this.dialogState.setValue(Boolean.FALSE);
                this.viewModel.openDeleteDialog();
                return F_2.a;
        }
    }
}
