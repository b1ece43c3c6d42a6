/*
 * Passes a captured folder to a selection callback in one of two forms, chosen by kind. Kinds 1
 * and 2 hand over the Folder itself. Kind 0 and any other value hand over its id.
 */
package app.folders.ui;

import com.zentevio.voidnote.domain.model.Folder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class FolderSelectLambda implements Function0 {
    public final int kind;
    /**
     * Function1 is raw, so nothing checks at compile time that the callback accepts the id string
     * or Folder its kind sends.
     */
    public final Function1 onSelected;
    public final Folder folder;

    public FolderSelectLambda(Function1 onSelected, Folder folder, int kind) {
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
                return Unit.INSTANCE;
            case 1:
                this.onSelected.invoke(this.folder);
                return Unit.INSTANCE;
            case 2:
                this.onSelected.invoke(this.folder);
                return Unit.INSTANCE;
            default:
                id = this.folder.getId();
                this.onSelected.invoke(id);
                return Unit.INSTANCE;
        }
    }

}
