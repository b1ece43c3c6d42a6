package app.folders.ui;

import composable.ComposableLambdaImpl;

/**
 * Holds the screen's content lambdas as static singletons, so they are built once per class load
 * and not on every recomposition.
 */
public abstract class FoldersComposables {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda10;
    public static final ComposableLambdaImpl lambda11;
    public static final ComposableLambdaImpl lambda12;
    public static final ComposableLambdaImpl lambda13;
    public static final ComposableLambdaImpl lambda14;
    public static final ComposableLambdaImpl lambda15;
    public static final ComposableLambdaImpl lambda16;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;
    public static final ComposableLambdaImpl lambda6;
    public static final ComposableLambdaImpl lambda7;
    public static final ComposableLambdaImpl lambda8;
    public static final ComposableLambdaImpl lambda9;

    static {
        FolderComposables backIcon = FolderComposables.backIconContent;
        // The first number is the key for each wrapper, and each key must stay distinct and
        // unchanged. The false flag is passed identically for every entry.
        lambda1 = new ComposableLambdaImpl(449152575, backIcon, false);
        FolderComposables content2 = FolderComposables.folderOptionsTitle;
        lambda2 = new ComposableLambdaImpl(-2120866360, content2, false);
        FolderComposables content3 = FolderComposables.renameFolderTitle;
        lambda3 = new ComposableLambdaImpl(1455879376, content3, false);
        FolderComposables content4 = FolderComposables.renameFolderIcon;
        lambda4 = new ComposableLambdaImpl(-444393517, content4, false);
        FolderComposables content5 = FolderComposables.deleteFolderButtonText;
        lambda5 = new ComposableLambdaImpl(170216071, content5, false);
        FolderComposables content6 = FolderComposables.folderIconLarge;
        lambda6 = new ComposableLambdaImpl(-630933302, content6, false);
        FolderComposables content7 = FolderComposables.createNoteTitle;
        lambda7 = new ComposableLambdaImpl(1291353463, content7, false);
        // Unlike most entries, this content comes from FolderDialogButtons rather than
        // FolderComposables.
        FolderDialogButtons content8 = FolderDialogButtons.itemSpacer;
        lambda8 = new ComposableLambdaImpl(-1405106142, content8, false);
        FolderComposables content9 = FolderComposables.emptyContentSlot;
        lambda9 = new ComposableLambdaImpl(640553154, content9, false);
        FolderComposables content10 = FolderComposables.backIconLayout;
        lambda10 = new ComposableLambdaImpl(-304830845, content10, false);
        FolderComposables content11 = FolderComposables.folderNameLabel;
        lambda11 = new ComposableLambdaImpl(-354207149, content11, false);
        FolderDialogButtons content12 = FolderDialogButtons.renameButtonLambda;
        lambda12 = new ComposableLambdaImpl(1806335145, content12, false);
        FolderDialogButtons content13 = FolderDialogButtons.deleteTextButton;
        lambda13 = new ComposableLambdaImpl(1893784412, content13, false);
        FolderDialogButtons content14 = FolderDialogButtons.cancelTextButton;
        lambda14 = new ComposableLambdaImpl(-2056354722, content14, false);
        FolderComposables content15 = FolderComposables.folderIconContent;
        lambda15 = new ComposableLambdaImpl(410092258, content15, false);
        FolderComposables content16 = FolderComposables.deleteFolderTitle;
        lambda16 = new ComposableLambdaImpl(582506339, content16, false);
    }
}
