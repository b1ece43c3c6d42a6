package app.folders.ui;

import b0.a_2;

/**
 * This is a second static table of foldersTitleBody lambdas, with the same one-time construction and
 * distinct integer keys as FoldersComposables.
 */
public abstract class FolderNotesComposables {
    public static final a_2 foldersTitle;
    public static final a_2 backIconButton;
    public static final a_2 createFolderIcon;
    public static final a_2 deleteFolderIcon;
    public static final a_2 deleteConfirmLabel;
    public static final a_2 cancelDialogLabel;
    public static final a_2 deleteWarningIcon;
    public static final a_2 deleteWarningText;
    public static final a_2 emptyDefaultSlot;
    public static final a_2 sheetDragHandle;
    public static final a_2 folderNameField;
    public static final a_2 createLabel;

    static {
        FolderComposables foldersTitleBody = FolderComposables.foldersTitle;
        // Changing a key or reordering content references swaps which content a wrapper refers to.
        // Each key and its content must stay paired.
        foldersTitle = new a_2(-738589729, foldersTitleBody, false);
        FolderComposables backIconButtonBody = FolderComposables.backIconButton;
        backIconButton = new a_2(584049056, backIconButtonBody, false);
        FolderComposables createFolderIconBody = FolderComposables.createFolderIcon;
        createFolderIcon = new a_2(1990952296, createFolderIconBody, false);
        FolderComposables deleteFolderIconBody = FolderComposables.deleteFolderIcon;
        deleteFolderIcon = new a_2(1455061878, deleteFolderIconBody, false);
        FolderDialogButtons deleteConfirmLabelBody = FolderDialogButtons.deleteConfirmLabel;
        deleteConfirmLabel = new a_2(1972674328, deleteConfirmLabelBody, false);
        FolderDialogButtons cancelDialogLabelBody = FolderDialogButtons.cancelDialogLabel;
        cancelDialogLabel = new a_2(-1341338154, cancelDialogLabelBody, false);
        FolderComposables deleteWarningIconBody = FolderComposables.deleteWarningIcon;
        deleteWarningIcon = new a_2(1093529298, deleteWarningIconBody, false);
        FolderComposables deleteWarningTextBody = FolderComposables.deleteWarningText;
        deleteWarningText = new a_2(2074484112, deleteWarningTextBody, false);
        FolderComposables emptyDefaultSlotBody = FolderComposables.emptyDefaultSlot;
        emptyDefaultSlot = new a_2(427510126, emptyDefaultSlotBody, false);
        FolderComposables sheetDragHandleBody = FolderComposables.sheetDragHandle;
        sheetDragHandle = new a_2(-1685264465, sheetDragHandleBody, false);
        FolderComposables folderNameFieldBody = FolderComposables.folderNameField;
        folderNameField = new a_2(-2078416001, folderNameFieldBody, false);
        FolderDialogButtons createLabelBody = FolderDialogButtons.createLabel;
        createLabel = new a_2(-564150059, createLabelBody, false);
    }
}
