/*
 * Holds twelve shared ComposableLambdaImpl wrappers for the folder screens. Each wrapper pairs a
 * fixed integer with a lambda taken from FolderComposables or FolderDialogButtons and a false
 * flag. They are built once in the static initializer, and as static finals the same instances go
 * to every caller. The class is abstract and has no instance members.
 */
package app.folders.ui;

import composable.ComposableLambdaImpl;

public abstract class FolderNotesComposables {
    public static final ComposableLambdaImpl foldersTitle;
    public static final ComposableLambdaImpl backIconButton;
    public static final ComposableLambdaImpl createFolderIcon;
    public static final ComposableLambdaImpl deleteFolderIcon;
    public static final ComposableLambdaImpl deleteConfirmLabel;
    public static final ComposableLambdaImpl cancelDialogLabel;
    public static final ComposableLambdaImpl deleteWarningIcon;
    public static final ComposableLambdaImpl deleteWarningText;
    public static final ComposableLambdaImpl emptyDefaultSlot;
    public static final ComposableLambdaImpl sheetDragHandle;
    public static final ComposableLambdaImpl folderNameField;
    public static final ComposableLambdaImpl createLabel;

    static {
        // The source fields are read when this class is initialized, so each wrapper holds
        // whatever the source field held at that moment. Every integer in this block is distinct.
        foldersTitle = new ComposableLambdaImpl(-738589729, FolderComposables.foldersTitle, false);
        backIconButton = new ComposableLambdaImpl(584049056, FolderComposables.backIconButton, false);
        createFolderIcon = new ComposableLambdaImpl(1990952296, FolderComposables.createFolderIcon, false);
        deleteFolderIcon = new ComposableLambdaImpl(1455061878, FolderComposables.deleteFolderIcon, false);
        // deleteConfirmLabel, cancelDialogLabel and createLabel are the three entries taken from
        // FolderDialogButtons. The other nine come from FolderComposables.
        deleteConfirmLabel = new ComposableLambdaImpl(1972674328, FolderDialogButtons.deleteConfirmLabel, false);
        cancelDialogLabel = new ComposableLambdaImpl(-1341338154, FolderDialogButtons.cancelDialogLabel, false);
        deleteWarningIcon = new ComposableLambdaImpl(1093529298, FolderComposables.deleteWarningIcon, false);
        deleteWarningText = new ComposableLambdaImpl(2074484112, FolderComposables.deleteWarningText, false);
        emptyDefaultSlot = new ComposableLambdaImpl(427510126, FolderComposables.emptyDefaultSlot, false);
        sheetDragHandle = new ComposableLambdaImpl(-1685264465, FolderComposables.sheetDragHandle, false);
        folderNameField = new ComposableLambdaImpl(-2078416001, FolderComposables.folderNameField, false);
        createLabel = new ComposableLambdaImpl(-564150059, FolderDialogButtons.createLabel, false);
    }
}
