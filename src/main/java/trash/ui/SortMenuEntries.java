package trash.ui;

import b0.a_2;

/**
 * All fields are built once when the class initialises and are shared. Every entry passes false as
 * its third argument and its own distinct int key.
 */
public abstract class SortMenuEntries {
    public static final a_2 backIcon;
    public static final a_2 checkMark;
    public static final a_2 trashIcon;
    public static final a_2 deleteForeverTitle;
    public static final a_2 emptyTrashItem;
    public static final a_2 moreItem;
    public static final a_2 emptyTrashTitle;
    public static final a_2 selectAllItem;
    public static final a_2 deleteIcon;
    public static final a_2 sortCreatedItem;
    public static final a_2 sortIcon;
    public static final a_2 sortTitleAscItem;
    public static final a_2 sortTitleDescItem;
    public static final a_2 sortUpdatedItem;
    public static final a_2 trashItem;

    static {
        backIcon = new a_2(-1983525695, TrashBarActions.BACK_ICON, false);
        sortIcon = new a_2(1595298547, TrashBarActions.SORT_ICON, false);
        checkMark = new a_2(-484055030, TrashBarActions.CHECK_MARK, false);
        // These entries draw TrashDialogContent bodies. The others draw TrashBarActions bodies.
        sortUpdatedItem = new a_2(-1740991740, TrashDialogContent.SORT_UPDATED, false);
        sortCreatedItem = new a_2(-599062496, TrashDialogContent.SORT_CREATED, false);
        sortTitleAscItem = new a_2(1773394722, TrashDialogContent.SORT_TITLE_ASC, false);
        sortTitleDescItem = new a_2(104745881, TrashDialogContent.SORT_TITLE_DESC, false);
        trashItem = new a_2(-1321923835, TrashDialogContent.TRASH, false);
        emptyTrashItem = new a_2(-911313469, TrashDialogContent.EMPTY_TRASH, false);
        trashIcon = new a_2(-1949757761, TrashBarActions.TRASH_ICON, false);
        emptyTrashTitle = new a_2(403031070, TrashBarActions.EMPTY_TRASH_TITLE, false);
        selectAllItem = new a_2(1878332198, TrashDialogContent.SELECT_ALL, false);
        moreItem = new a_2(555153252, TrashDialogContent.MORE, false);
        deleteIcon = new a_2(763487072, TrashBarActions.DELETE_ICON, false);
        deleteForeverTitle = new a_2(101897599, TrashBarActions.DELETE_FOREVER_TITLE, false);
    }
}
