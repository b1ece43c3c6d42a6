package app.folders.ui;

import app.folders.FolderUiKt;

import C3.l_2;

import androidx.compose.runtime.Composer;
import T.d_2;

import u3.c_2;
import u3.a_2;
import u3.e_2;

import h3.F_2;

/**
 * Kind 0 sends the arguments to l_2.s, and any other value renders NewFolderDialog. Both receive
 * the same name, callbacks and flags.
 */
public final class FolderRenameLambda implements e_2 {
    public final int kind;
    public final String folderName;
    public final c_2 onNameChange;
    public final a_2 onConfirm;
    public final a_2 onCancel;
    public final int changedFlags;

    public FolderRenameLambda(String folderName, c_2 onNameChange, a_2 onConfirm, a_2 onCancel, int changedFlags, int kind) {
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
                // Bit 1 is always set on the captured flags. The intValue call only checks that
                // the second argument is an Integer.
                int changedFlags =  d_2.X(this.changedFlags | 1);
                l_2.s(this.folderName, this.onNameChange, this.onConfirm, this.onCancel, composer, changedFlags);
                return F_2.a;
            default:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                changedFlags =  d_2.X(this.changedFlags | 1);
                FolderUiKt.NewFolderDialog(this.folderName, this.onNameChange, this.onConfirm, this.onCancel, composer, changedFlags);
                return F_2.a;
        }
    }
}
