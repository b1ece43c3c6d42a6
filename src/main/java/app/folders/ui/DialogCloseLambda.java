package app.folders.ui;

import androidx.compose.runtime.MutableState;

import com.zentevio.voidnote.presentation.folders.FolderNotesViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DialogCloseLambda implements Function0 {
    public final int kind;
    public final FolderNotesViewModel viewModel;
    public final MutableState menuExpanded;

    /**
     * menuExpanded is cleared before the view model opens the rename or delete dialog, so the menu
     * is closed when the dialog appears.
     */
    public DialogCloseLambda(FolderNotesViewModel viewModel, MutableState menuExpanded, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 opens the rename dialog, and any other value opens the delete dialog.
            case 0:
                this.menuExpanded.setValue(Boolean.FALSE);
                this.viewModel.openRenameDialog();
                return Unit.INSTANCE;
            default:
                this.menuExpanded.setValue(Boolean.FALSE);
                this.viewModel.openDeleteDialog();
                return Unit.INSTANCE;
        }
    }
}
