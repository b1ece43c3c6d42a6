/*
 * Builds the shared composable bodies used by the trash screen's bars, dialogs and sort menu once,
 * when the class is initialized. Each field wraps one singleton from TrashBarActions or
 * TrashDialogContent. Every use of a field therefore draws the same content object, and each
 * wrapper gets its own integer and a false flag.
 */
package trash.ui;

import composable.ComposableLambdaImpl;

public abstract class SortMenuEntries {
    /**
     * Fields are declared alphabetically but assigned in a different order below. No assignment
     * depends on another, so the order of the static block does not matter.
     */
    public static final ComposableLambdaImpl backIcon;
    public static final ComposableLambdaImpl checkMark;
    public static final ComposableLambdaImpl trashIcon;
    public static final ComposableLambdaImpl deleteForeverTitle;
    public static final ComposableLambdaImpl emptyTrashItem;
    public static final ComposableLambdaImpl moreItem;
    public static final ComposableLambdaImpl emptyTrashTitle;
    public static final ComposableLambdaImpl selectAllItem;
    public static final ComposableLambdaImpl deleteIcon;
    public static final ComposableLambdaImpl sortCreatedItem;
    public static final ComposableLambdaImpl sortIcon;
    public static final ComposableLambdaImpl sortTitleAscItem;
    public static final ComposableLambdaImpl sortTitleDescItem;
    public static final ComposableLambdaImpl sortUpdatedItem;
    public static final ComposableLambdaImpl trashItem;

    static {
        // The integers are distinct across all fifteen wrappers. Keep each one unchanged, and
        // choose a new unique one when adding an entry.
        backIcon = new ComposableLambdaImpl(-1983525695, TrashBarActions.BACK_ICON, false);
        sortIcon = new ComposableLambdaImpl(1595298547, TrashBarActions.SORT_ICON, false);
        checkMark = new ComposableLambdaImpl(-484055030, TrashBarActions.CHECK_MARK, false);
        // The sort menu entries take their bodies from TrashDialogContent, while the sort icon
        // itself comes from TrashBarActions.
        sortUpdatedItem = new ComposableLambdaImpl(-1740991740, TrashDialogContent.SORT_UPDATED, false);
        sortCreatedItem = new ComposableLambdaImpl(-599062496, TrashDialogContent.SORT_CREATED, false);
        sortTitleAscItem = new ComposableLambdaImpl(1773394722, TrashDialogContent.SORT_TITLE_ASC, false);
        sortTitleDescItem = new ComposableLambdaImpl(104745881, TrashDialogContent.SORT_TITLE_DESC, false);
        trashItem = new ComposableLambdaImpl(-1321923835, TrashDialogContent.TRASH, false);
        emptyTrashItem = new ComposableLambdaImpl(-911313469, TrashDialogContent.EMPTY_TRASH, false);
        trashIcon = new ComposableLambdaImpl(-1949757761, TrashBarActions.TRASH_ICON, false);
        emptyTrashTitle = new ComposableLambdaImpl(403031070, TrashBarActions.EMPTY_TRASH_TITLE, false);
        selectAllItem = new ComposableLambdaImpl(1878332198, TrashDialogContent.SELECT_ALL, false);
        moreItem = new ComposableLambdaImpl(555153252, TrashDialogContent.MORE, false);
        deleteIcon = new ComposableLambdaImpl(763487072, TrashBarActions.DELETE_ICON, false);
        deleteForeverTitle = new ComposableLambdaImpl(101897599, TrashBarActions.DELETE_FOREVER_TITLE, false);
    }
}
