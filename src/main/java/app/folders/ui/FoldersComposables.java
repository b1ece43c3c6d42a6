/*
 * Holds sixteen shared ComposableLambdaImpl wrappers for the folder screens' icons, labels,
 * titles, drag handle, spacer and an empty slot. Each pairs a fixed integer with a lambda read
 * from FolderComposables or FolderDialogButtons and a false flag. Each is built once in the static
 * initializer, so every caller gets the same instance. The class is abstract and has no instance
 * members.
 */
package app.folders.ui;

import composable.ComposableLambdaImpl;

public abstract class FoldersComposables {
    public static final ComposableLambdaImpl backIcon;
    public static final ComposableLambdaImpl dragHandle;
    public static final ComposableLambdaImpl folderNameLabel;
    public static final ComposableLambdaImpl renameLabel;
    public static final ComposableLambdaImpl deleteLabel;
    public static final ComposableLambdaImpl cancelLabel;
    public static final ComposableLambdaImpl deleteAlertIcon;
    public static final ComposableLambdaImpl deleteFolderTitle;
    public static final ComposableLambdaImpl folderOptionsIcon;
    public static final ComposableLambdaImpl renameFolderTitle;
    public static final ComposableLambdaImpl renameFolderIcon;
    public static final ComposableLambdaImpl deleteFolderLabel;
    public static final ComposableLambdaImpl deleteMenuIcon;
    public static final ComposableLambdaImpl createNoteIcon;
    public static final ComposableLambdaImpl bottomSpacer;
    public static final ComposableLambdaImpl emptySlot;

    static {
        // The assignments run in a different order from the declarations. This does no harm,
        // because no assignment reads another field of this class. Each reads only
        // FolderComposables or FolderDialogButtons, as they stand when this class is initialized.
        backIcon = new ComposableLambdaImpl(449152575, FolderComposables.backIcon, false);
        folderOptionsIcon = new ComposableLambdaImpl(-2120866360, FolderComposables.folderOptionsIcon, false);
        renameFolderTitle = new ComposableLambdaImpl(1455879376, FolderComposables.renameFolderTitle, false);
        renameFolderIcon = new ComposableLambdaImpl(-444393517, FolderComposables.renameFolderIcon, false);
        deleteFolderLabel = new ComposableLambdaImpl(170216071, FolderComposables.deleteFolderLabel, false);
        deleteMenuIcon = new ComposableLambdaImpl(-630933302, FolderComposables.deleteMenuIcon, false);
        createNoteIcon = new ComposableLambdaImpl(1291353463, FolderComposables.createNoteIcon, false);
        // bottomSpacer, renameLabel, deleteLabel and cancelLabel are the four entries built from
        // FolderDialogButtons, and the other twelve come from FolderComposables. Every integer in
        // this block is distinct.
        bottomSpacer = new ComposableLambdaImpl(-1405106142, FolderDialogButtons.bottomSpacer, false);
        emptySlot = new ComposableLambdaImpl(640553154, FolderComposables.emptySlot, false);
        dragHandle = new ComposableLambdaImpl(-304830845, FolderComposables.dragHandle, false);
        folderNameLabel = new ComposableLambdaImpl(-354207149, FolderComposables.folderNameLabel, false);
        renameLabel = new ComposableLambdaImpl(1806335145, FolderDialogButtons.renameLabel, false);
        deleteLabel = new ComposableLambdaImpl(1893784412, FolderDialogButtons.deleteLabel, false);
        cancelLabel = new ComposableLambdaImpl(-2056354722, FolderDialogButtons.cancelLabel, false);
        deleteAlertIcon = new ComposableLambdaImpl(410092258, FolderComposables.deleteAlertIcon, false);
        deleteFolderTitle = new ComposableLambdaImpl(582506339, FolderComposables.deleteFolderTitle, false);
    }
}
