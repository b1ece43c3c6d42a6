/*
 * Adapts a Compose content call that takes a Composer and a changed value into a call on one of
 * two FolderUiKt composables, chosen by kind: 0 draws FolderItem and any other value draws
 * DeleteFolderDialog. Both get the captured folder, the two actions in their stored order, and
 * flags built from the captured changedFlags rather than from the incoming argument.
 */
package app.folders.ui;

import app.folders.FolderUiKt;

import com.zentevio.voidnote.domain.model.Folder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class FolderActionsLambda implements Function2 {
    public final int kind;
    public final Folder folder;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int changedFlags;

    public FolderActionsLambda(Folder folder, Function0 firstAction, Function0 secondAction, int changedFlags, int kind) {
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
                // The incoming changed value is only unboxed and then dropped, so a non-Integer
                // argument fails with ClassCastException. The flags come from the captured value
                // with its low bit set before updateChangedFlags: 4 becomes 5, for example.
                int changedFlags =  RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                folder = this.folder;
                FolderUiKt.FolderItem(folder, this.firstAction, this.secondAction, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags2 =  RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                folder = this.folder;
                FolderUiKt.DeleteFolderDialog(folder, this.firstAction, this.secondAction, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
