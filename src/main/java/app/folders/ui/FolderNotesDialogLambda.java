/*
 * Routes a rename or delete dialog action to FolderNotesViewModel by kind. 0 confirms the rename
 * and 1 dismisses the rename dialog. Any other value dismisses the delete dialog. Every branch
 * makes exactly one view-model call.
 */
package app.folders.ui;

import com.zentevio.voidnote.presentation.folders.FolderNotesViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class FolderNotesDialogLambda implements Function0 {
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
                return Unit.INSTANCE;
            case 1:
                viewModel.dismissRenameDialog();
                return Unit.INSTANCE;
            default:
                viewModel.dismissDeleteDialog();
                return Unit.INSTANCE;
        }
    }
}
