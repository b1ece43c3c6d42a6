/*
 * Draws the small pieces of trash screen content that SortMenuEntries wraps. These are a back
 * arrow, trash and delete-forever icons tinted with the theme's error color, two confirmation
 * titles, a sort icon, and a check mark in the primary color. One class covers all seven, and the
 * kind field, fixed per singleton, picks the branch inside invoke. Each branch first lets Compose
 * skip it when nothing changed.
 */
package trash.ui;

import material3.IconKt;
import material3.ColorSchemeLocal;
import material3.TextKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.SortKt;
import androidx.compose.material.icons.filled.DeleteKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.DeleteForeverKt;

import kotlin.Unit;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;
import material3.ColorScheme;

public final class TrashBarActions implements Function2 {

    /**
     * Kinds 0 to 5 each have their own branch in invoke. Kind 6, like any other value, falls into
     * the default branch, which draws the check mark.
     */
    public static final TrashBarActions BACK_ICON = new TrashBarActions(0);
    public static final TrashBarActions TRASH_ICON = new TrashBarActions(1);
    public static final TrashBarActions EMPTY_TRASH_TITLE = new TrashBarActions(2);
    public static final TrashBarActions DELETE_ICON = new TrashBarActions(3);
    public static final TrashBarActions DELETE_FOREVER_TITLE = new TrashBarActions(4);
    public static final TrashBarActions SORT_ICON = new TrashBarActions(5);
    public static final TrashBarActions CHECK_MARK = new TrashBarActions(6);

    public final int kind;

    public TrashBarActions(int kind) {
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Skipping is considered only when the low two bits of the mask equal 2. For
                // example, mask 6 gives 6 & 3 = 2, so if the composer is skipping, the break
                // leaves the switch with nothing drawn. Mask 7 gives 3, so the icon is always
                // drawn.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // The back arrow comes from the auto-mirrored set, so it flips in right-to-left
                // layouts. It carries a content description, while the trash and delete icons pass
                // null.
                IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        break;
                    }
                }
                ImageVector trashIcon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                // Reading the color scheme through consume ties this branch to the current theme,
                // so a changed scheme redraws it with the new error color.
                IconKt.Icon(trashIcon, null, null, ((ColorScheme) composerImpl3.consume(ColorSchemeLocal.localColorScheme)).error, composer2, 48, 4);
                break;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        break;
                    }
                }
                TextKt.Text("Empty Trash?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                break;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer4;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        break;
                    }
                }
                ImageVector deleteIcon = DeleteForeverKt.getDeleteForever(Icons.Filled.INSTANCE);
                ComposerImpl composerImpl6 = (ComposerImpl) composer4;
                IconKt.Icon(deleteIcon, null, null, ((ColorScheme) composerImpl6.consume(ColorSchemeLocal.localColorScheme)).error, composer4, 48, 4);
                break;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer5;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        break;
                    }
                }
                // The titles are plain strings with every styling argument left at its default.
                TextKt.Text("Delete Forever?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                break;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer6;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        break;
                    }
                }
                // Like the back arrow, the sort icon is auto-mirrored and labelled for
                // accessibility.
                IconKt.Icon(SortKt.getSort(Icons.AutoMirrored.Filled.INSTANCE), "Sort trash", null, 0L, composer6, 48, 12);
                break;
            default:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer7;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        break;
                    }
                }
                // The check mark is a text glyph rather than an icon, colored with the primary
                // color of the current scheme.
                TextKt.Text("✓", null, ((ColorScheme) ((ComposerImpl) composer7).consume(ColorSchemeLocal.localColorScheme)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131066);
                break;
        }
        // Every branch ends here, a skipped one included, so callers always get Unit.
        return Unit.INSTANCE;
    }
}
