package trash.ui;

import composable.ComposableLambdaImpl;

/**
 * All fields are built once when the class initialises and are shared. Every entry passes false as
 * its third argument and its own distinct int key.
 */
public abstract class SortMenuEntries {
    public static final ComposableLambdaImpl backItem;
    public static final ComposableLambdaImpl checkItem;
    public static final ComposableLambdaImpl deleteForeverItem;
    public static final ComposableLambdaImpl deleteItem;
    public static final ComposableLambdaImpl emptyTrashItem;
    public static final ComposableLambdaImpl moreItem;
    public static final ComposableLambdaImpl restoreItem;
    public static final ComposableLambdaImpl selectAllItem;
    public static final ComposableLambdaImpl shareItem;
    public static final ComposableLambdaImpl sortCreatedItem;
    public static final ComposableLambdaImpl sortItem;
    public static final ComposableLambdaImpl sortTitleAscItem;
    public static final ComposableLambdaImpl sortTitleDescItem;
    public static final ComposableLambdaImpl sortUpdatedItem;
    public static final ComposableLambdaImpl trashItem;

    static {
        backItem = new ComposableLambdaImpl(-1983525695, TrashBarActions.BACK_ICON, false);
        sortItem = new ComposableLambdaImpl(1595298547, TrashBarActions.SORT_ICON, false);
        checkItem = new ComposableLambdaImpl(-484055030, TrashBarActions.CHECK_MARK, false);
        // These entries draw TrashDialogContent bodies. The others draw TrashBarActions bodies.
        sortUpdatedItem = new ComposableLambdaImpl(-1740991740, TrashDialogContent.SORT_UPDATED, false);
        sortCreatedItem = new ComposableLambdaImpl(-599062496, TrashDialogContent.SORT_CREATED, false);
        sortTitleAscItem = new ComposableLambdaImpl(1773394722, TrashDialogContent.SORT_TITLE_ASC, false);
        sortTitleDescItem = new ComposableLambdaImpl(104745881, TrashDialogContent.SORT_TITLE_DESC, false);
        trashItem = new ComposableLambdaImpl(-1321923835, TrashDialogContent.TRASH, false);
        emptyTrashItem = new ComposableLambdaImpl(-911313469, TrashDialogContent.EMPTY_TRASH, false);
        // Go by the lambda, not the field name. This field draws the trash icon. restoreItem draws
        // the "Empty Trash?" title, shareItem the delete icon, and deleteItem the "Delete
        // Forever?" title.
        deleteForeverItem = new ComposableLambdaImpl(-1949757761, TrashBarActions.TRASH_ICON, false);
        restoreItem = new ComposableLambdaImpl(403031070, TrashBarActions.EMPTY_TRASH_TITLE, false);
        selectAllItem = new ComposableLambdaImpl(1878332198, TrashDialogContent.SELECT_ALL, false);
        moreItem = new ComposableLambdaImpl(555153252, TrashDialogContent.MORE, false);
        shareItem = new ComposableLambdaImpl(763487072, TrashBarActions.DELETE_ICON, false);
        deleteItem = new ComposableLambdaImpl(101897599, TrashBarActions.DELETE_FOREVER_TITLE, false);
    }
}
