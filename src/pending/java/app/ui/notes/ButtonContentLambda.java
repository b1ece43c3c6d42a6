/*
 * Draws one composable slot chosen by kind: a top bar with one navigation lambda, a top bar with
 * actions, a settings row, or rounded content, each built around the stored block. Every branch
 * tests the changed flags and the composer's skipping state first. Only when it cannot skip does
 * it call a shared TopBarComposables, ItemComposables or ContentComposables function with a
 * screen-specific lambda read from a static field elsewhere. Cases 4 and 16 nest a new instance
 * with the same block and kind 3 or 15 as a settings row's icon, so those kinds must keep their
 * meaning. Kind and block are the only state, set once.
 */
package app.ui.notes;

import app.archive.ArchiveComposables;
import app.content.ContentComposables;
import app.diary.DiarySingletons;
import app.editor.ui.EditorComposables;
import app.folders.ui.FolderNotesComposables;
import app.folders.ui.FoldersComposables;
import app.home.HomeLambdas;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import material3.ColorScheme;
import material3.ColorSchemeLocal;
import app.ui.IconDefaults;
import app.ui.ItemComposables;
import app.ui.TopBarColorDefaults;
import app.ui.TopBarComposables;
import app.util.LambdaFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import trash.ui.TrashComposables;

// Composable content for the screens' buttons and menu items; the kind picks which one is drawn.
public final class ButtonContentLambda implements Function2 {

    /**
     * Chooses the branch in invoke; cases 4 and 16 create their nested instances with kind 3 and
     * 15, so renumbering those two cases would change the icons drawn in the settings rows.
     */
    public final int kind;
    /**
     * Never invoked here: it is passed as the first argument to each TopBarComposables call and to
     * ContentComposables.roundedContent, and handed unchanged to the nested instances in cases 4
     * and 16.
     */
    public final Function0 block;

    /**
     * Takes block before kind, the reverse of the field order, which is the order the nested
     * constructions in cases 4 and 16 use.
     */
    public ButtonContentLambda(Function0 block, int kind) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // Cast once for all branches; each branch casts it again to ComposerImpl for isSkipping
        // and skipToGroupEnd, and several also for consume, so those calls need a ComposerImpl.
        Composer it = (Composer) p1;

        // (changed & 3) == 2 means no input changed, so the group may be skipped.
        switch (this.kind) {
            case 0: {
                // p2 carries the changed flags as a boxed number; since && short-circuits,
                // isSkipping is consulted only when the low two bits equal 2, and any other value
                // goes straight to drawing.
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) it).isSkipping()) {
                    ((ComposerImpl) it).skipToGroupEnd();
                } else {
                    // Top bar with one navigation slot filled by ComposableLambdas.backLambda;
                    // every AppBar branch passes the same nulls and the trailing 196608, 30, and
                    // differs only in that sixth argument.
                    TopBarComposables.AppBar(this.block, null, false, null, null, ComposableLambdas.backLambda, it, 196608, 30);
                }
                // Each branch returns Unit whether it drew the content or skipped to the group
                // end, so callers cannot tell the two apart from the result.
                return unit;
            }
            case 1: {
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) it).isSkipping()) {
                    ((ComposerImpl) it).skipToGroupEnd();
                } else {
                    // The current ColorScheme is read from the composition local and its topBar
                    // color feeds TopBarColorDefaults.topBarColors, which fills the fifth
                    // argument; this colored form is the confirm half of a pair whose dismiss
                    // half, case 2, passes null colors.
                    ColorScheme colorScheme = (ColorScheme) ((ComposerImpl) it).consume(ColorSchemeLocal.current);
                    // Branches passing colors (1, 10, 13, 18, 20) end with 494 while the colorless
                    // AppBarWithActions branches end with 510, so a new branch should copy the
                    // trailing values of the form it matches.
                    TopBarComposables.AppBarWithActions(
                            this.block,
                            null,
                            false,
                            null,
                            TopBarColorDefaults.topBarColors(
                                    colorScheme.topBar,
                                    it),
                            null,
                            null,
                            null,
                            null, ComposableLambdas.confirmButtonContent,
                            it, 805306368, 494);
                }
                return unit;
            }
            case 2: {
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) it).isSkipping()) {
                    ((ComposerImpl) it).skipToGroupEnd();
                } else {
                    // Dismiss half of the pair started in case 1: null colors and
                    // ComposableLambdas.dismissButtonContent in the action slot.
                    TopBarComposables.AppBarWithActions(this.block, null, false, null, null, null, null, null, null, ComposableLambdas.dismissButtonContent, it, 805306368, 510);
                }
                return unit;
            }
            case 3: {
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) it).isSkipping()) {
                    ((ComposerImpl) it).skipToGroupEnd();
                } else {
                    // Besides being selectable directly, this branch is what case 4 nests as the
                    // settings row's icon, with the same block.
                    TopBarComposables.AppBar(this.block, null, false, null, null, HomeLambdas.iconContent, it, 196608, 30);
                }
                return unit;
            }
            case 4: {
                int changed = ((Number) p2).intValue();
                // The row text is HomeLambdas.menuItemText and its icon tint comes from the
                // onSurface color of the ColorScheme read here while composing.
                if ((changed & 3) == 2 && ((ComposerImpl) it).isSkipping()) {
                    ((ComposerImpl) it).skipToGroupEnd();
                } else {
                    // The icon slot reuses this class with kind 3 and the same block; the key
                    // 1706565866 identifies that lambda in the composition and must stay stable
                    // and distinct from the key used in case 16.
                    ItemComposables.SettingsItem(HomeLambdas.menuItemText, null, LambdaFactory.composableLambda(1706565866, new ButtonContentLambda(this.block, 3), it), null, 0.0f, null, IconDefaults.tint(
                            ((ColorScheme) ((ComposerImpl) it).consume(ColorSchemeLocal.current)).onSurface, 0L, it, 30), it, 390, 186);
                }
                return unit;
            }
            case 5: {
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) it).isSkipping()) {
                    ((ComposerImpl) it).skipToGroupEnd();
                } else {
                    // Only branch that goes through ContentComposables rather than a bar or row;
                    // block is passed on with no extra lambda and a last argument of 0.
                    ContentComposables.roundedContent(this.block, it, 0);
                }
                return unit;
            }
            case 6: {
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) it).isSkipping()) {
                    ((ComposerImpl) it).skipToGroupEnd();
                } else {
                    // Diary counterpart of case 0, taking its navigation content from
                    // DiarySingletons.backLambdaInstance.
                    TopBarComposables.AppBar(this.block, null, false, null, null, DiarySingletons.backLambdaInstance, it, 196608, 30);
                }
                return unit;
            }
            case 7: {
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) it).isSkipping()) {
                    ((ComposerImpl) it).skipToGroupEnd();
                } else {
                    // Diary action bar with null colors and DiarySingletons.cancelLambdaInstance
                    // in the action slot; unlike the other screens it has no colored confirm
                    // partner among these kinds.
                    TopBarComposables.AppBarWithActions(this.block,
                            null, false, null, null, null, null, null, null, DiarySingletons.cancelLambdaInstance, it, 805306368, 510);
                }
                return unit;
            }
            case 8: {
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) it).isSkipping()) {
                    ((ComposerImpl) it).skipToGroupEnd();
                } else {
                    // Editor bars come in two single-slot forms, this one with
                    // EditorComposables.iconContent and case 9 with otherIconContent; they are
                    // otherwise identical.
                    TopBarComposables.AppBar(this.block, null, false, null, null, EditorComposables.iconContent, it, 196608, 30);
                }
                return unit;
            }
            case 9: {
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) it).isSkipping()) {
                    ((ComposerImpl) it).skipToGroupEnd();
                } else {
                    TopBarComposables.AppBar(this.block, null, false, null, null, EditorComposables.otherIconContent, it, 196608, 30);
                }
                return unit;
            }
            case 10: {
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) it).isSkipping()) {
                    ((ComposerImpl) it).skipToGroupEnd();
                } else {
                    ColorScheme colorScheme = (ColorScheme) ((ComposerImpl) it).consume(ColorSchemeLocal.current);
                    // Folders confirm bar, built like case 1 but with
                    // FoldersComposables.confirmButtonContent; case 11 is its colorless dismiss
                    // half.
                    TopBarComposables.AppBarWithActions(this.block,
                            null, false, null, TopBarColorDefaults.topBarColors(
                                    colorScheme.topBar,
                                    it),
                            null, null, null, null, FoldersComposables.confirmButtonContent,
                            it, 805306368, 494);
                }
                return unit;
            }
            case 11: {
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) it).isSkipping()) {
                    ((ComposerImpl) it).skipToGroupEnd();
                } else {
                    TopBarComposables.AppBarWithActions(this.block,
                            null, false, null, null, null, null, null, null, FoldersComposables.dismissButtonContent,
                            it, 805306368, 510);
                }
                return unit;
            }
            case 12: {
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) it).isSkipping()) {
                    ((ComposerImpl) it).skipToGroupEnd();
                } else {
                    // Folders single-slot bar; unlike kinds 3 and 15 it is not nested by any
                    // settings row in this class.
                    TopBarComposables.AppBar(this.block, null, false, null, null, FoldersComposables.iconContent, it, 196608, 30);
                }
                return unit;
            }
            case 13: {
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) it).isSkipping()) {
                    ((ComposerImpl) it).skipToGroupEnd();
                } else {
                    ColorScheme colorScheme = (ColorScheme) ((ComposerImpl) it).consume(ColorSchemeLocal.current);
                    // Folder notes confirm bar, paired with case 14 for dismissal.
                    TopBarComposables.AppBarWithActions(this.block,
                            null, false, null, TopBarColorDefaults.topBarColors(
                                    colorScheme.topBar,
                                    it),
                            null, null, null, null, FolderNotesComposables.confirmButtonContent,
                            it, 805306368, 494);
                }
                return unit;
            }
            case 14: {
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) it).isSkipping()) {
                    ((ComposerImpl) it).skipToGroupEnd();
                } else {
                    TopBarComposables.AppBarWithActions(this.block,
                            null, false, null, null, null, null, null, null, FolderNotesComposables.dismissButtonContent,
                            it, 805306368, 510);
                }
                return unit;
            }
            case 15: {
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) it).isSkipping()) {
                    ((ComposerImpl) it).skipToGroupEnd();
                } else {
                    // Drawn directly or as the icon that case 16 nests with the same block, so a
                    // change here shows in both places.
                    TopBarComposables.AppBar(this.block, null, false, null, null, FolderNotesComposables.iconContent, it, 196608, 30);
                }
                return unit;
            }
            // Its row text is FolderNotesComposables.menuItemText, and the tint is built from
            // onSurface as in case 4.
            case 16: {
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) it).isSkipping()) {
                    ((ComposerImpl) it).skipToGroupEnd();
                } else {
                    // Mirrors case 4 for folder notes: the icon slot draws kind 15 through a
                    // lambda keyed -812174307.
                    ItemComposables.SettingsItem(FolderNotesComposables.menuItemText, null, LambdaFactory.composableLambda(-812174307, new ButtonContentLambda(this.block, 15), it), null, 0.0f, null, IconDefaults.tint(
                            ((ColorScheme) ((ComposerImpl) it).consume(ColorSchemeLocal.current)).onSurface, 0L, it, 30), it, 390, 186);
                }
                return unit;
            }
            case 17: {
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) it).isSkipping()) {
                    ((ComposerImpl) it).skipToGroupEnd();
                } else {
                    // Archive has only this single-slot bar among the kinds here, with
                    // ArchiveComposables.archiveItem as its content.
                    TopBarComposables.AppBar(this.block, null, false, null, null, ArchiveComposables.archiveItem, it, 196608, 30);
                }
                return unit;
            }
            case 18: {
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) it).isSkipping()) {
                    ((ComposerImpl) it).skipToGroupEnd();
                } else {
                    ColorScheme colorScheme = (ColorScheme) ((ComposerImpl) it).consume(ColorSchemeLocal.current);
                    // Trash has two confirm and dismiss pairs, 18 with 19 and 20 with 21, each
                    // pair drawing its own lambdas from TrashComposables.
                    TopBarComposables.AppBarWithActions(this.block,
                            null, false, null, TopBarColorDefaults.topBarColors(
                                    colorScheme.topBar,
                                    it),
                            null, null, null, null, TrashComposables.confirmButtonContent,
                            it, 805306368, 494);
                }
                return unit;
            }
            case 19: {
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) it).isSkipping()) {
                    ((ComposerImpl) it).skipToGroupEnd();
                } else {
                    TopBarComposables.AppBarWithActions(this.block,
                            null, false, null, null, null, null, null, null, TrashComposables.dismissButtonContent,
                            it, 805306368, 510);
                }
                return unit;
            }
            case 20: {
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) it).isSkipping()) {
                    ((ComposerImpl) it).skipToGroupEnd();
                } else {
                    ColorScheme colorScheme = (ColorScheme) ((ComposerImpl) it).consume(ColorSchemeLocal.current);
                    // Second trash confirm bar, using otherConfirmButtonContent in the same
                    // colored form as case 18.
                    TopBarComposables.AppBarWithActions(this.block,
                            null, false, null, TopBarColorDefaults.topBarColors(
                                    colorScheme.topBar,
                                    it),
                            null, null, null, null, TrashComposables.otherConfirmButtonContent,
                            it, 805306368, 494);
                }
                return unit;
            }
            case 21: {
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) it).isSkipping()) {
                    ((ComposerImpl) it).skipToGroupEnd();
                } else {
                    // Dismiss half of case 20, with null colors.
                    TopBarComposables.AppBarWithActions(this.block,
                            null, false, null, null, null, null, null, null, TrashComposables.otherDismissButtonContent,
                            it, 805306368, 510);
                }
                return unit;
            }
            // Kinds above 21 and negative ones all land here; to add a case, give it a kind
            // that is not already taken, since reusing one changes what that slot draws.
            default: {
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) it).isSkipping()) {
                    ((ComposerImpl) it).skipToGroupEnd();
                } else {
                    // The default draws the trash icon bar, so a kind outside 0 to 21 shows
                    // TrashComposables.iconContent instead of failing.
                    TopBarComposables.AppBar(this.block, null, false, null, null, TrashComposables.iconContent, it, 196608, 30);
                }
                return unit;
            }
        }
    }
}
