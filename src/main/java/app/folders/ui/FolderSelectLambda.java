package app.folders.ui;

import com.zentevio.voidnote.domain.model.Folder;

import u3.a_2;
import u3.c_2;

import h3.F_2;

/**
 * Kinds 0 and any unknown value pass the folder's id to the callback. Kinds 1 and 2 pass the
 * Folder object itself, so the callback has to accept both shapes.
 */
public final class FolderSelectLambda implements a_2 {
    public final int kind;
    public final c_2 onSelected;
    public final Folder folder;

    public FolderSelectLambda(c_2 onSelected, Folder folder, int kind) {
        this.kind = kind;
        this.onSelected = onSelected;
        this.folder = folder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String id = this.folder.getId();
                this.onSelected.invoke(id);
                return F_2.a;
            case 1:
                this.onSelected.invoke(this.folder);
                return F_2.a;
            case 2:
                this.onSelected.invoke(this.folder);
                return F_2.a;
            default:
                id = this.folder.getId();
                this.onSelected.invoke(id);
                return F_2.a;
        }
    }

}
