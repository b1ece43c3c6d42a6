package app.folders.ui;

import composable.ComposableLambdaImpl;

/**
 * This is a second static table of content lambdas, with the same one-time construction and
 * distinct integer keys as FoldersComposables.
 */
public abstract class FolderNotesComposables {
    public static final ComposableLambdaImpl lambda17;
    public static final ComposableLambdaImpl lambda18;
    public static final ComposableLambdaImpl lambda19;
    public static final ComposableLambdaImpl lambda20;
    public static final ComposableLambdaImpl lambda21;
    public static final ComposableLambdaImpl lambda22;
    public static final ComposableLambdaImpl lambda23;
    public static final ComposableLambdaImpl lambda24;
    public static final ComposableLambdaImpl lambda25;
    public static final ComposableLambdaImpl lambda26;
    public static final ComposableLambdaImpl lambda27;
    public static final ComposableLambdaImpl lambda28;

    static {
        FolderComposables content = FolderComposables.foldersTitle;
        // Changing a key or reordering content references swaps which content a wrapper refers to.
        // Each key and its content must stay paired.
        lambda17 = new ComposableLambdaImpl(-738589729, content, false);
        FolderComposables content2 = FolderComposables.backIconButton;
        lambda18 = new ComposableLambdaImpl(584049056, content2, false);
        FolderComposables content3 = FolderComposables.createFolderTitle;
        lambda19 = new ComposableLambdaImpl(1990952296, content3, false);
        FolderComposables content4 = FolderComposables.deleteFolderIcon;
        lambda20 = new ComposableLambdaImpl(1455061878, content4, false);
        FolderDialogButtons content5 = FolderDialogButtons.deleteConfirmButton;
        lambda21 = new ComposableLambdaImpl(1972674328, content5, false);
        FolderDialogButtons content6 = FolderDialogButtons.cancelDialogButton;
        lambda22 = new ComposableLambdaImpl(-1341338154, content6, false);
        FolderComposables content7 = FolderComposables.folderIconStatic;
        lambda23 = new ComposableLambdaImpl(1093529298, content7, false);
        FolderComposables content8 = FolderComposables.deleteWarningText;
        lambda24 = new ComposableLambdaImpl(2074484112, content8, false);
        FolderComposables content9 = FolderComposables.emptyDefaultSlot;
        lambda25 = new ComposableLambdaImpl(427510126, content9, false);
        FolderComposables content10 = FolderComposables.contentLayout;
        lambda26 = new ComposableLambdaImpl(-1685264465, content10, false);
        FolderComposables content11 = FolderComposables.folderNameField;
        lambda27 = new ComposableLambdaImpl(-2078416001, content11, false);
        FolderDialogButtons content12 = FolderDialogButtons.createButton;
        lambda28 = new ComposableLambdaImpl(-564150059, content12, false);
    }
}
