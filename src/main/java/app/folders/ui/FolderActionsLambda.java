package app.folders.ui;

import app.folders.FolderUiKt;

import com.zentevio.voidnote.domain.model.Folder;

import u3.a_2;
import u3.e_2;

import androidx.compose.runtime.Composer;
import T.d_2;

import h3.F_2;

/**
 * One class serves two composables, and kind selects which one. Kind 0 renders FolderItem; any
 * other value renders DeleteFolderDialog.
 */
public final class FolderActionsLambda implements e_2 {
    public final int kind;
    public final Folder folder;
    public final a_2 firstAction;
    public final a_2 secondAction;
    public final int changedFlags;

    public FolderActionsLambda(Folder folder, a_2 firstAction, a_2 secondAction, int changedFlags, int kind) {
        this.kind = kind;
        this.folder = folder;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Folder folder;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Sets bit 1 on the captured changed flags before passing them on. The composable
                // call always runs, whatever recomposition state the caller passes.
                int changedFlags =  d_2.X(this.changedFlags | 1);
                folder = this.folder;
                FolderUiKt.FolderItem(folder, this.firstAction, this.secondAction, composer, changedFlags);
                return F_2.a;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags2 =  d_2.X(this.changedFlags | 1);
                folder = this.folder;
                FolderUiKt.DeleteFolderDialog(folder, this.firstAction, this.secondAction, composer2, changedFlags2);
                return F_2.a;
        }
    }
}
