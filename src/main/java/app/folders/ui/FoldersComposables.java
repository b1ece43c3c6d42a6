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
        FolderComposables backIconBody = FolderComposables.backIcon;
        // The first number is the key for each wrapper, and each key must stay distinct and
        // unchanged. The false flag is passed identically for every entry.
        backIcon = new a_2(449152575, backIconBody, false);
        FolderComposables folderOptionsIconBody = FolderComposables.folderOptionsIcon;
        folderOptionsIcon = new a_2(-2120866360, folderOptionsIconBody, false);
        FolderComposables renameFolderTitleBody = FolderComposables.renameFolderTitle;
        renameFolderTitle = new a_2(1455879376, renameFolderTitleBody, false);
        FolderComposables renameFolderIconBody = FolderComposables.renameFolderIcon;
        renameFolderIcon = new a_2(-444393517, renameFolderIconBody, false);
        FolderComposables deleteFolderLabelBody = FolderComposables.deleteFolderLabel;
        deleteFolderLabel = new a_2(170216071, deleteFolderLabelBody, false);
        FolderComposables deleteMenuIconBody = FolderComposables.deleteMenuIcon;
        deleteMenuIcon = new a_2(-630933302, deleteMenuIconBody, false);
        FolderComposables createNoteIconBody = FolderComposables.createNoteIcon;
        createNoteIcon = new a_2(1291353463, createNoteIconBody, false);
        // Unlike most entries, this content comes from FolderDialogButtons rather than
        // FolderComposables.
        FolderDialogButtons bottomSpacerBody = FolderDialogButtons.bottomSpacer;
        bottomSpacer = new a_2(-1405106142, bottomSpacerBody, false);
        FolderComposables emptySlotBody = FolderComposables.emptySlot;
        emptySlot = new a_2(640553154, emptySlotBody, false);
        FolderComposables dragHandleBody = FolderComposables.dragHandle;
        dragHandle = new a_2(-304830845, dragHandleBody, false);
        FolderComposables folderNameLabelBody = FolderComposables.folderNameLabel;
        folderNameLabel = new a_2(-354207149, folderNameLabelBody, false);
        FolderDialogButtons renameLabelBody = FolderDialogButtons.renameLabel;
        renameLabel = new a_2(1806335145, renameLabelBody, false);
        FolderDialogButtons deleteLabelBody = FolderDialogButtons.deleteLabel;
        deleteLabel = new a_2(1893784412, deleteLabelBody, false);
        FolderDialogButtons cancelLabelBody = FolderDialogButtons.cancelLabel;
        cancelLabel = new a_2(-2056354722, cancelLabelBody, false);
        FolderComposables deleteAlertIconBody = FolderComposables.deleteAlertIcon;
        deleteAlertIcon = new a_2(410092258, deleteAlertIconBody, false);
        FolderComposables deleteFolderTitleBody = FolderComposables.deleteFolderTitle;
        deleteFolderTitle = new a_2(582506339, deleteFolderTitleBody, false);
    }
}
