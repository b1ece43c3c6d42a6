package app.folders.ui;

import androidx.compose.runtime.MutableState;

import com.zentevio.voidnote.presentation.folders.FolderNotesViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DialogCloseLambda implements Function0 {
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
                return Unit.INSTANCE;
            default:
                this.dialogState.setValue(Boolean.FALSE);
                this.viewModel.openDeleteDialog();
                return Unit.INSTANCE;
        }
    }
}
