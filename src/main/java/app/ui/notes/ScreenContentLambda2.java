package app.ui.notes;

import app.editor.ui.EditorComposablesKt;
import app.editor.ui.InlineBlockViewKt;
import app.folders.FolderUiKt;
import app.folderlist.RouteEntriesKt;
import app.notes.list.RouteEntries;

import androidx.work.J_2;

import android.content.Context;

import diary.DiaryScreenKt;
import update.UpdateInfo;
import f0.q_2;
import h3.F_2;
import media.VoidNoteImageLoader;
import androidx.compose.runtime.Composer;
import T.d_2;
import u3.a_2;
import u3.c_2;
import u3.e_2;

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
import items.NoteItems;
import state.ListItemState;

/**
 * One two-argument callback shared by many composables; classId picks the target and first, second
 * and third hold that target's arguments in whatever order its constructor stored them.
 */
public final class ScreenContentLambda2 implements e_2 {

  // Selects which composable invoke() calls.
  public final int classId;

  public final Object first;

  public final Object second;

  public final Object third;

  public final int changed;

  /**
   * Generic constructor: each argument lands in the field of the same name, so the caller must
   * match the slot order the chosen case reads.
   */
  public ScreenContentLambda2(Object first, Object second, Object third, int changed, int classId) {

    this.classId = classId;
    this.first = first;
    this.second = second;

    this.third = third;
    this.changed = changed;

  }
    /**
     * Same as the generic constructor but types first as a_2; the case that reads it casts first
     * back to a_2.
     */
    public ScreenContentLambda2(Object second, Object third, a_2 first, int changed, int classId) {

    this.classId = classId;
    this.second = second;
    this.third = third;
    this.first = first;
    this.changed = changed;
  }
    public ScreenContentLambda2(Object second, a_2 first, Object third, int changed, int classId) {

    this.classId = classId;
    this.second = second;
    this.first = first;
    this.third = third;
    this.changed = changed;
  }
    /**
     * Fixes classId to 8, whose case reads the list from first, the text from third and the
     * callback from second.
     */
    public ScreenContentLambda2(List list, String text,  c_2 callback, int changed) {

    this.classId = 8;
    this.first = list;
    this.third = text;

    this.second = callback;
    this.changed = changed;
  }

  /**
   * Fixes classId to 15, which falls to the default case; it reads the theme from third, the
   * callback from second and the action from first.
   */
  public ScreenContentLambda2(AppTheme appTheme,  c_2 callback, a_2 action, int changed) {

    this.classId = 15;
    this.third = appTheme;
    this.second = callback;
    this.first = action;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
  // Each case casts the stored fields to the types its target expects, so a field placed in the
  // wrong slot fails with ClassCastException only when invoke runs.
  switch (this.classId) {
                case 0:
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Or-ing 1 into changed sets the lowest bit before d_2.X derives the flags
                    // passed on; for example changed 6 becomes 7.
                    int flags = d_2.X(this.changed | 1);
                    J_2.c((a_2) this.first, (c_2) this.second, (ArchiveViewModel) this.third, composer, flags);
                    // F_2.a is the common return value for cases that call a composable for its
                    // effect only.
                    return F_2.a;
                case 1:
                    Composer composer2 = (Composer) p1;
                    ((Integer) p2).getClass();
                    int flags2 = d_2.X(this.changed | 1);
                    FolderUiKt.RemovableTagChip((String) this.second, (a_2) this.first, (q_2) this.third, composer2, flags2);
                    return F_2.a;
                case 2:
                    Composer composer3 = (Composer) p1;
                    ((Integer) p2).getClass();
                    int flags3 = d_2.X(this.changed | 1);
                    DiaryScreenKt.DiaryScreen((c_2) this.second, (a_2) this.first, (DiaryViewModel) this.third, composer3, flags3);
                    return F_2.a;
                case 3:
                    Composer composer4 = (Composer) p1;
                    ((Integer) p2).intValue();
                    int flags4 = d_2.X(this.changed | 1);
                    InlineBlockViewKt.EncryptedImage((String) this.second, (VoidNoteImageLoader) this.third, (a_2) this.first, composer4, flags4);
                    return F_2.a;
                case 4:
                    Composer composer5 = (Composer) p1;
                    ((Integer) p2).getClass();
                    int flags5 = d_2.X(this.changed | 1);
                    EditorComposablesKt.ColorPicker((NoteColor) this.first, (c_2) this.second, (q_2) this.third, composer5, flags5);
                    return F_2.a;
                case 5:
                    Composer composer6 = (Composer) p1;
                    ((Integer) p2).getClass();
                    int flags6 = d_2.X(this.changed | 1);
                    RouteEntriesKt.FoldersScreen((a_2) this.first, (c_2) this.second, (FoldersViewModel) this.third, composer6, flags6);
                    return F_2.a;
                case 6:
                    Composer composer7 = (Composer) p1;
                    ((Integer) p2).intValue();
                    int flags7 = d_2.X(this.changed | 1);
                    RouteEntries.UpdateBanner((UpdateInfo) this.second, (a_2) this.first, (Context) this.third, composer7, flags7);
                    return F_2.a;
                case 7:
                    Composer composer8 = (Composer) p1;
                    ((Integer) p2).intValue();
                    int flags8 = d_2.X(this.changed | 1);
                    NoteItems.NoteItem((Note) this.second, (String) this.third, (a_2) this.first, composer8, flags8);
                    return F_2.a;
                case 8:
                    Composer composer9 = (Composer) p1;
                    ((Integer) p2).intValue();
                    int flags9 = d_2.X(this.changed | 1);
                    NoteItems.NoteItemList((List) this.first, (String) this.third, (c_2) this.second, composer9, flags9);
                    return F_2.a;
                    case 9:
                        Composer composer10 = (Composer) p1;
                        ((Integer) p2).intValue();
                        int flags10 = d_2.X(this.changed | 1);
                        NoteItems.NoteItemSection((ListItemState) this.first, (c_2) this.second, (c_2) this.third, composer10, flags10);
                        return F_2.a;
                    case 10:
                        c_2 callback = (c_2) this.second;
                        Composer composer11 = (Composer) p1;
                        ((Integer) p2).getClass();
                        int flags11 = d_2.X(this.changed | 1);
                        RouteEntries.TagsRoute((a_2) this.first, callback, (TagsViewModel) this.third, composer11, flags11);
                        return F_2.a;
                        case 11:
                            a_2 action = (a_2) this.second;
                            Composer composer12 = (Composer) p1;
                            ((Integer) p2).getClass();
                            int flags12 = d_2.X(this.changed | 1);
                            RestoreBackupScreens.RestoreBackupScreen((a_2) this.first, action, (RestoreBackupViewModel) this.third, composer12, flags12);
                            return F_2.a;
                case 12:
                    Composer composer13 = (Composer) p1;
                    ((Integer) p2).getClass();
                    int flags13 = d_2.X(this.changed | 1);
                    RouteEntries.VaultSetupScreen((a_2) this.first, (a_2) this.second, (VaultSetupViewModel) this.third, composer13, flags13);
                    return F_2.a;
                case 13:
                    Composer composer14 = (Composer) p1;
                    // Unlike the cases above, the second argument's int is forwarded as is and
                    // changed goes through without the or-1 step, and the callee's result is
                    // returned.
                    int intValue =  ((Integer) p2).intValue();
                    int changed = this.changed;
                    return ImportBackupScreenKt.infoRowContent((androidx.compose.ui.graphics.vector.ImageVector) this.first, (String) this.second, (String) this.third, changed, composer14, intValue);
                    case 14:
                        Composer composer15 = (Composer) p1;
                        int intValue2 =  ((Integer) p2).intValue();
                        int changed2 = this.changed;
                        return ImportBackupScreenKt.markdownReadyContent((ImportBackupUiState.MarkdownReady) this.second, (a_2) this.first, (a_2) this.third, changed2, composer15,
                                intValue2);
                    // Every classId not matched above, including 15 from the AppTheme constructor,
                    // lands here.
                    default:
                        Composer composer16 = (Composer) p1;
                        int intValue3 =  ((Integer) p2).intValue();
                        return SettingsScreenKt.themeOptionContent((AppTheme) this.third, (c_2) this.second, (a_2) this.first, this.changed, composer16,
                                intValue3);
                }
  }
}
