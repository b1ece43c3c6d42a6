/*
 * Packs up to three arguments and a changed bitmask into one Function2, so a caller can re-run one
 * of many composables later with a fresh Composer. invoke() casts p1 to Composer and, by kind,
 * casts first, second and third to that target's parameter types. Kinds 0 to 12 derive flags from
 * changed and return Unit.INSTANCE. Kinds 13, 14 and the default instead unbox an int from p2 and
 * return what their content function returns. The constructors only store values, so a slot
 * holding the wrong type fails as a ClassCastException only when invoke() runs.
 */
package app.ui.notes;

import app.editor.ui.EditorComposablesKt;
import app.editor.ui.InlineBlockViewKt;
import app.folders.FolderUiKt;
import app.folderlist.RouteEntriesKt;
import app.notes.list.RouteEntries;


import android.content.Context;

import diary.DiaryScreenKt;
import update.UpdateInfo;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import media.VoidNoteImageLoader;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zentevio.voidnote.domain.model.Note;
import com.zentevio.voidnote.domain.model.NoteColor;
import com.zentevio.voidnote.presentation.archive.ArchiveViewModel;
import com.zentevio.voidnote.presentation.diary.DiaryViewModel;
import com.zentevio.voidnote.presentation.folders.FoldersViewModel;
import com.zentevio.voidnote.presentation.settings.AppTheme;
import com.zentevio.voidnote.presentation.settings.ImportBackupScreenKt;
import com.zentevio.voidnote.presentation.settings.ImportBackupUiState;
import com.zentevio.voidnote.presentation.settings.SettingsScreenKt;
import com.zentevio.voidnote.presentation.tags.TagsViewModel;
import com.zentevio.voidnote.presentation.vault.RestoreBackupViewModel;
import com.zentevio.voidnote.presentation.vault.VaultSetupViewModel;

import java.util.List;

import restore.RestoreBackupScreens;
import app.search.NoteItems;
import app.search.SearchResults;

/**
 * One two-argument callback shared by many composables; kind picks the target and first, second
 * and third hold that target's arguments in whatever order its constructor stored them.
 */
public final class ScreenRestartLambda implements Function2 {

  // Selects which composable invoke() calls.
  public final int kind;

  /**
   * Holds a Function0 in most cases; cases 4, 8, 9 and 13 read a NoteColor, List, SearchResults or
   * ImageVector from it instead.
   */
  public final Object first;

  /**
   * Mostly a callback, but cases 1, 3, 6, 7, 13 and 14 read data from it instead: a String,
   * UpdateInfo, Note or MarkdownReady.
   */
  public final Object second;

  /**
   * Usually the target's last dependency: a view model in cases 0, 2, 5, 10, 11 and 12, a Modifier
   * in 1 and 4, and a plain value or callback elsewhere.
   */
  public final Object third;

  /**
   * Cases 0 to 12 only feed it to updateChangedFlags after setting its low bit. Cases 13, 14 and
   * the default pass it through unchanged as its own int argument, beside the int read from p2.
   */
  public final int changed;

  /**
   * Generic constructor: each argument lands in the field of the same name, so the caller must
   * match the slot order the chosen case reads. Kotlin callers that pass a () -> Any? here cast it
   * to Any, or the Function0 constructors below would be chosen and store it in another field.
   */
  public ScreenRestartLambda(Object first, Object second, Object third, int changed, int kind) {

    this.kind = kind;
    this.first = first;
    this.second = second;

    this.third = third;
    this.changed = changed;

  }
    /**
     * Same as the generic constructor but types first as Function0; the case that reads it casts first
     * back to Function0.
     */
    public ScreenRestartLambda(Object second, Object third, Function0 first, int changed, int kind) {

    this.kind = kind;
    this.second = second;
    this.third = third;
    this.first = first;
    this.changed = changed;
  }
    /**
     * A call whose middle argument has static type Function0 resolves to this overload; that value
     * still lands in first, not in the field its position suggests.
     */
    public ScreenRestartLambda(Object second, Function0 first, Object third, int changed, int kind) {

    this.kind = kind;
    this.second = second;
    this.first = first;
    this.third = third;
    this.changed = changed;
  }
    /**
     * Fixes kind to 8, whose case reads the list from first, the text from third and the
     * callback from second.
     */
    public ScreenRestartLambda(List list, String text,  Function1 callback, int changed) {

    this.kind = 8;
    this.first = list;
    this.third = text;

    this.second = callback;
    this.changed = changed;
  }

  /**
   * Fixes kind to 15, which falls to the default case; it reads the theme from third, the
   * callback from second and the action from first.
   */
  public ScreenRestartLambda(AppTheme appTheme,  Function1 callback, Function0 action, int changed) {

    this.kind = 15;
    this.third = appTheme;
    this.second = callback;
    this.first = action;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
  // Each case fixes its own slot-to-parameter mapping and no constructor checks it. Changing a
  // target's signature therefore means changing its casts here and every call that builds that
  // kind, together.
  switch (this.kind) {
                case 0:
                    // Cases 0 to 12 ignore p2 entirely; only changed decides the flags they pass
                    // on.
                    Composer archiveComposer = (Composer) p1;
                    // Or-ing 1 into changed sets the lowest bit before updateChangedFlags derives the flags
                    // passed on; for example changed 6 becomes 7.
                    int archiveFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ArchiveComposables.ArchiveRoute((Function0) this.first, (Function1) this.second, (ArchiveViewModel) this.third, archiveComposer, archiveFlags);
                    // Unit.INSTANCE is the common return value for cases that call a composable for its
                    // effect only.
                    return Unit.INSTANCE;
                case 1:
                    Composer tagChipComposer = (Composer) p1;
                    int tagChipFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // Slot use differs per case: here the String comes from second and the
                    // Modifier from third, so a kind-1 lambda must be built with them in those
                    // slots.
                    FolderUiKt.RemovableTagChip((String) this.second, (Function0) this.first, (Modifier) this.third, tagChipComposer, tagChipFlags);
                    return Unit.INSTANCE;
                case 2:
                    Composer diaryComposer = (Composer) p1;
                    int diaryFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    DiaryScreenKt.DiaryScreen((Function1) this.second, (Function0) this.first, (DiaryViewModel) this.third, diaryComposer, diaryFlags);
                    return Unit.INSTANCE;
                case 3:
                    Composer imageComposer = (Composer) p1;
                    int imageFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // The target takes its Function0 last although it sits in first; the order of
                    // the casts follows the parameter list, not the field order.
                    InlineBlockViewKt.EncryptedImage((String) this.second, (VoidNoteImageLoader) this.third, (Function0) this.first, imageComposer, imageFlags);
                    return Unit.INSTANCE;
                case 4:
                    Composer colorPickerComposer = (Composer) p1;
                    int colorPickerFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // This is the only case among 0 to 12 whose first is not a Function0, so kind
                    // 4 has to be built with the generic constructor. The Function0-typed
                    // overloads would not compile with a NoteColor in that position.
                    EditorComposablesKt.ColorPicker((NoteColor) this.first, (Function1) this.second, (Modifier) this.third, colorPickerComposer, colorPickerFlags);
                    return Unit.INSTANCE;
                case 5:
                    Composer foldersComposer = (Composer) p1;
                    int foldersFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    RouteEntriesKt.FoldersScreen((Function0) this.first, (Function1) this.second, (FoldersViewModel) this.third, foldersComposer, foldersFlags);
                    return Unit.INSTANCE;
                case 6:
                    Composer updateBannerComposer = (Composer) p1;
                    int updateBannerFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    RouteEntries.UpdateBanner((UpdateInfo) this.second, (Function0) this.first, (Context) this.third, updateBannerComposer, updateBannerFlags);
                    return Unit.INSTANCE;
                case 7:
                    Composer noteItemComposer = (Composer) p1;
                    int noteItemFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    NoteItems.NoteItem((Note) this.second, (String) this.third, (Function0) this.first, noteItemComposer, noteItemFlags);
                    return Unit.INSTANCE;
                case 8:
                    Composer noteListComposer = (Composer) p1;
                    int noteListFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    NoteItems.NoteItemList((List) this.first, (String) this.third, (Function1) this.second, noteListComposer, noteListFlags);
                    return Unit.INSTANCE;
                    case 9:
                        Composer searchResultsComposer = (Composer) p1;
                        int searchResultsFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                        // Both callbacks are Function1, and the one in second is passed before the
                        // one in third, so swapping them at construction swaps their roles without
                        // any error.
                        NoteItems.NoteItemSection((SearchResults) this.first, (Function1) this.second, (Function1) this.third, searchResultsComposer, searchResultsFlags);
                        return Unit.INSTANCE;
                    case 10:
                        Function1 onNoteClick = (Function1) this.second;
                        Composer tagsComposer = (Composer) p1;
                        int tagsFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                        RouteEntries.TagsRoute((Function0) this.first, onNoteClick, (TagsViewModel) this.third, tagsComposer, tagsFlags);
                        return Unit.INSTANCE;
                        case 11:
                            Function0 onRestored = (Function0) this.second;
                            Composer restoreComposer = (Composer) p1;
                            int restoreFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                            RestoreBackupScreens.RestoreBackupScreen((Function0) this.first, onRestored, (RestoreBackupViewModel) this.third, restoreComposer, restoreFlags);
                            return Unit.INSTANCE;
                case 12:
                    Composer vaultSetupComposer = (Composer) p1;
                    int vaultSetupFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // Both first and second are read as Function0, so any of the three
                    // five-argument constructors can build kind 12, as long as first gets the
                    // target's first parameter.
                    RouteEntries.VaultSetupScreen((Function0) this.first, (Function0) this.second, (VaultSetupViewModel) this.third, vaultSetupComposer, vaultSetupFlags);
                    return Unit.INSTANCE;
                case 13:
                    Composer infoRowComposer = (Composer) p1;
                    // Unlike cases 0 to 12, this case uses p2. It is unboxed from Integer, so a
                    // null or non-Integer p2 throws before the content function runs.
                    int infoRowForce =  ((Integer) p2).intValue();
                    // The content function's result is returned instead of Unit.INSTANCE, and
                    // changed goes in as is, without the low bit set and without
                    // updateChangedFlags.
                    return ImportBackupScreenKt.infoRowContent((androidx.compose.ui.graphics.vector.ImageVector) this.first, (String) this.second, (String) this.third, this.changed, infoRowComposer, infoRowForce);
                    case 14:
                        Composer markdownComposer = (Composer) p1;
                        int markdownForce =  ((Integer) p2).intValue();
                        // Same pattern as case 13: MarkdownReady comes from second, the two
                        // Function0 values come from first and third, and p2 is again unboxed and
                        // forwarded.
                        return ImportBackupScreenKt.markdownReadyContent((ImportBackupUiState.MarkdownReady) this.second, (Function0) this.first, (Function0) this.third, this.changed, markdownComposer,
                                markdownForce);
                    // Every kind not matched above, including 15 from the AppTheme constructor,
                    // lands here.
                    default:
                        Composer themeOptionComposer = (Composer) p1;
                        int themeOptionForce =  ((Integer) p2).intValue();
                        // Any kind reaching here, negative ones included, needs an AppTheme in
                        // third, a Function1 in second and a Function0 in first, or these casts
                        // throw.
                        return SettingsScreenKt.themeOptionContent((AppTheme) this.third, (Function1) this.second, (Function0) this.first, this.changed, themeOptionComposer,
                                themeOptionForce);
                }
  }
}
