/*
 * Captures a folder name, its change callback, the confirm and cancel actions and the changed
 * flags. It replays all of them into a FolderUiKt dialog composable each time Compose invokes it
 * with a Composer.
 */
package app.folders.ui;

import app.folders.FolderUiKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Kind 0 sends the arguments to RenameFolderDialog, and any other value renders NewFolderDialog. Both receive
 * the same name, callbacks and flags.
 */
public final class FolderRenameLambda implements Function2 {
    public final int kind;
    public final String folderName;
    public final Function1 onNameChange;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final int changedFlags;

    public FolderRenameLambda(String folderName, Function1 onNameChange, Function0 onConfirm, Function0 onCancel, int changedFlags, int kind) {
        this.kind = kind;
        this.folderName = folderName;
        this.onNameChange = onNameChange;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed argument is unboxed and then discarded, so anything other
                // than an Integer throws ClassCastException. The flags passed on are the captured
                // ones with bit 0 set before updateChangedFlags: 2 becomes 3, for example.
                int changedFlags =  RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FolderUiKt.RenameFolderDialog(this.folderName, this.onNameChange, this.onConfirm, this.onCancel, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                // composer and changedFlags are declared in case 0, but their scope is the whole
                // switch block. The default branch therefore reassigns them instead of declaring
                // new ones.
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                changedFlags =  RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FolderUiKt.NewFolderDialog(this.folderName, this.onNameChange, this.onConfirm, this.onCancel, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
