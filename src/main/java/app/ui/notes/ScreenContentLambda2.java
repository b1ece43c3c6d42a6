package app.ui.notes;

import app.editor.ui.EditorComposablesKt;
import app.editor.ui.InlineBlockViewKt;
import app.folders.FolderUiKt;
import app.notes.list.CoroutineResults;
import app.notes.list.SectionTitle;


import android.content.Context;

import diary.FloatRoundingKt;
import update.UpdateInfo;
import f0.q_2;
import kotlin.Unit;
import media.VoidNoteImageLoader;
import androidx.compose.runtime.Composer;
import T.d_2;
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
import items.NoteItems;
import state.ListItemState;

/**
 * One two-argument callback shared by many composables; classId picks the target and first, second
 * and third hold that target's arguments in whatever order its constructor stored them.
 */
public final class ScreenContentLambda2 implements Function2 {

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
     * Same as the generic constructor but types first as Function0; the case that reads it casts first
     * back to Function0.
     */
    public ScreenContentLambda2(Object second, Object third, Function0 first, int changed, int classId) {

    this.classId = classId;
    this.second = second;
    this.third = third;
    this.first = first;
    this.changed = changed;
  }
    public ScreenContentLambda2(Object second, Function0 first, Object third, int changed, int classId) {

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
    public ScreenContentLambda2(List list, String text,  Function1 callback, int changed) {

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
  public ScreenContentLambda2(AppTheme appTheme,  Function1 callback, Function0 action, int changed) {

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
                    ArchiveComposables.ArchiveRoute((Function0) this.first, (Function1) this.second, (ArchiveViewModel) this.third, composer, flags);
                    // Unit.INSTANCE is the common return value for cases that call a composable for its
                    // effect only.
                    return Unit.INSTANCE;
                case 1:
                    Composer composer2 = (Composer) p1;
                    ((Integer) p2).getClass();
                    int flags2 = d_2.X(this.changed | 1);
                    FolderUiKt.RemovableTagChip((String) this.second, (Function0) this.first, (q_2) this.third, composer2, flags2);
                    return Unit.INSTANCE;
                case 2:
                    Composer composer3 = (Composer) p1;
                    ((Integer) p2).getClass();
                    int flags3 = d_2.X(this.changed | 1);
                    FloatRoundingKt.DiaryScreen((Function1) this.second, (Function0) this.first, (DiaryViewModel) this.third, composer3, flags3);
                    return Unit.INSTANCE;
                case 3:
                    Composer composer4 = (Composer) p1;
                    ((Integer) p2).intValue();
                    int flags4 = d_2.X(this.changed | 1);
                    InlineBlockViewKt.EncryptedImage((String) this.second, (VoidNoteImageLoader) this.third, (Function0) this.first, composer4, flags4);
                    return Unit.INSTANCE;
                case 4:
                    Composer composer5 = (Composer) p1;
                    ((Integer) p2).getClass();
                    int flags5 = d_2.X(this.changed | 1);
                    EditorComposablesKt.ColorPicker((NoteColor) this.first, (Function1) this.second, (q_2) this.third, composer5, flags5);
                    return Unit.INSTANCE;
                case 5:
                    Composer composer6 = (Composer) p1;
                    ((Integer) p2).getClass();
                    int flags6 = d_2.X(this.changed | 1);
                    FolderUiKt.FoldersScreen((Function0) this.first, (Function1) this.second, (FoldersViewModel) this.third, composer6, flags6);
                    return Unit.INSTANCE;
                case 6:
                    Composer composer7 = (Composer) p1;
                    ((Integer) p2).intValue();
                    int flags7 = d_2.X(this.changed | 1);
                    SectionTitle.UpdateDialog((UpdateInfo) this.second, (Function0) this.first, (Context) this.third, composer7, flags7);
                    return Unit.INSTANCE;
                case 7:
                    Composer composer8 = (Composer) p1;
                    ((Integer) p2).intValue();
                    int flags8 = d_2.X(this.changed | 1);
                    NoteItems.NoteItem((Note) this.second, (String) this.third, (Function0) this.first, composer8, flags8);
                    return Unit.INSTANCE;
                case 8:
                    Composer composer9 = (Composer) p1;
                    ((Integer) p2).intValue();
                    int flags9 = d_2.X(this.changed | 1);
                    NoteItems.NoteItemList((List) this.first, (String) this.third, (Function1) this.second, composer9, flags9);
                    return Unit.INSTANCE;
                    case 9:
                        Composer composer10 = (Composer) p1;
                        ((Integer) p2).intValue();
                        int flags10 = d_2.X(this.changed | 1);
                        NoteItems.NoteItemSection((ListItemState) this.first, (Function1) this.second, (Function1) this.third, composer10, flags10);
                        return Unit.INSTANCE;
                    case 10:
                        Function1 callback = (Function1) this.second;
                        Composer composer11 = (Composer) p1;
                        ((Integer) p2).getClass();
                        int flags11 = d_2.X(this.changed | 1);
                        CoroutineResults.TagsScreen((Function0) this.first, callback, (TagsViewModel) this.third, composer11, flags11);
                        return Unit.INSTANCE;
                        case 11:
                            Function0 action = (Function0) this.second;
                            Composer composer12 = (Composer) p1;
                            ((Integer) p2).getClass();
                            int flags12 = d_2.X(this.changed | 1);
                            RestoreBackupScreens.RestoreBackupScreen((Function0) this.first, action, (RestoreBackupViewModel) this.third, composer12, flags12);
                            return Unit.INSTANCE;
                case 12:
                    Composer composer13 = (Composer) p1;
                    ((Integer) p2).getClass();
                    int flags13 = d_2.X(this.changed | 1);
                    SectionTitle.VaultSetupScreen((Function0) this.first, (Function0) this.second, (VaultSetupViewModel) this.third, composer13, flags13);
                    return Unit.INSTANCE;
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
                        return ImportBackupScreenKt.markdownReadyContent((ImportBackupUiState.MarkdownReady) this.second, (Function0) this.first, (Function0) this.third, changed2, composer15,
                                intValue2);
                    // Every classId not matched above, including 15 from the AppTheme constructor,
                    // lands here.
                    default:
                        Composer composer16 = (Composer) p1;
                        int intValue3 =  ((Integer) p2).intValue();
                        return SettingsScreenKt.themeOptionContent((AppTheme) this.third, (Function1) this.second, (Function0) this.first, this.changed, composer16,
                                intValue3);
                }
  }
}
