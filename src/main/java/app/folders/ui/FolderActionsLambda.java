package app.folders.ui;

import app.folders.FolderUiKt;

import com.zentevio.voidnote.domain.model.Folder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * One class serves two composables, and kind selects which one. Kind 0 renders FolderItem; any
 * other value renders DeleteFolderDialog.
 */
public final class FolderActionsLambda implements Function2 {
    public final int kind;
    public final Folder folder;
    public final Function0 onAction;
    public final Function0 onThirdAction;
    public final int changedFlags;

    public FolderActionsLambda(Folder folder, Function0 onAction, Function0 onThirdAction, int changedFlags, int kind) {
        this.kind = kind;
        this.folder = folder;
        this.onAction = onAction;
        this.onThirdAction = onThirdAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Folder folder;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                // Sets bit 1 on the captured changed flags before passing them on. The composable
                // call always runs, whatever recomposition state the caller passes.
                int changedFlags =  RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                folder = this.folder;
                FolderUiKt.FolderItem(folder, this.onAction, this.onThirdAction, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) o1;
                ((Integer) o2).intValue();
                int changedFlags2 =  RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                folder = this.folder;
                FolderUiKt.DeleteFolderDialog(folder, this.onAction, this.onThirdAction, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
