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
        // Changing a key or reordering content references swaps which content a wrapper refers to.
        // Each key and its content must stay paired.
        foldersTitle = new a_2(-738589729, FolderComposables.foldersTitle, false);
        backIconButton = new a_2(584049056, FolderComposables.backIconButton, false);
        createFolderIcon = new a_2(1990952296, FolderComposables.createFolderIcon, false);
        deleteFolderIcon = new a_2(1455061878, FolderComposables.deleteFolderIcon, false);
        deleteConfirmLabel = new a_2(1972674328, FolderDialogButtons.deleteConfirmLabel, false);
        cancelDialogLabel = new a_2(-1341338154, FolderDialogButtons.cancelDialogLabel, false);
        deleteWarningIcon = new a_2(1093529298, FolderComposables.deleteWarningIcon, false);
        deleteWarningText = new a_2(2074484112, FolderComposables.deleteWarningText, false);
        emptyDefaultSlot = new a_2(427510126, FolderComposables.emptyDefaultSlot, false);
        sheetDragHandle = new a_2(-1685264465, FolderComposables.sheetDragHandle, false);
        folderNameField = new a_2(-2078416001, FolderComposables.folderNameField, false);
        createLabel = new a_2(-564150059, FolderDialogButtons.createLabel, false);
    }
}
