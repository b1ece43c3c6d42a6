package app.folders.ui;

import b0.a_2;

/**
 * Holds the screen's content lambdas as static singletons, so they are built once per class load
 * and not on every recomposition.
 */
public abstract class FoldersComposables {
    public static final a_2 backIcon;
    public static final a_2 dragHandle;
    public static final a_2 folderNameLabel;
    public static final a_2 renameLabel;
    public static final a_2 deleteLabel;
    public static final a_2 cancelLabel;
    public static final a_2 deleteAlertIcon;
    public static final a_2 deleteFolderTitle;
    public static final a_2 folderOptionsIcon;
    public static final a_2 renameFolderTitle;
    public static final a_2 renameFolderIcon;
    public static final a_2 deleteFolderLabel;
    public static final a_2 deleteMenuIcon;
    public static final a_2 createNoteIcon;
    public static final a_2 bottomSpacer;
    public static final a_2 emptySlot;

    static {
        // The first number is the key for each wrapper, and each key must stay distinct and
        // unchanged. The false flag is passed identically for every entry.
        backIcon = new a_2(449152575, FolderComposables.backIcon, false);
        folderOptionsIcon = new a_2(-2120866360, FolderComposables.folderOptionsIcon, false);
        renameFolderTitle = new a_2(1455879376, FolderComposables.renameFolderTitle, false);
        renameFolderIcon = new a_2(-444393517, FolderComposables.renameFolderIcon, false);
        deleteFolderLabel = new a_2(170216071, FolderComposables.deleteFolderLabel, false);
        deleteMenuIcon = new a_2(-630933302, FolderComposables.deleteMenuIcon, false);
        createNoteIcon = new a_2(1291353463, FolderComposables.createNoteIcon, false);
        // Unlike most entries, this content comes from FolderDialogButtons rather than
        // FolderComposables.
        bottomSpacer = new a_2(-1405106142, FolderDialogButtons.bottomSpacer, false);
        emptySlot = new a_2(640553154, FolderComposables.emptySlot, false);
        dragHandle = new a_2(-304830845, FolderComposables.dragHandle, false);
        folderNameLabel = new a_2(-354207149, FolderComposables.folderNameLabel, false);
        renameLabel = new a_2(1806335145, FolderDialogButtons.renameLabel, false);
        deleteLabel = new a_2(1893784412, FolderDialogButtons.deleteLabel, false);
        cancelLabel = new a_2(-2056354722, FolderDialogButtons.cancelLabel, false);
        deleteAlertIcon = new a_2(410092258, FolderComposables.deleteAlertIcon, false);
        deleteFolderTitle = new a_2(582506339, FolderComposables.deleteFolderTitle, false);
    }
}
