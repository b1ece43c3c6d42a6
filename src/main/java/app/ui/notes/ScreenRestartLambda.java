package app.ui.notes;

import app.editor.ui.EditorComposablesKt;
import app.editor.ui.InlineBlockViewKt;
import app.folders.FolderUiKt;
import app.notes.list.CoroutineResults;
import app.notes.list.SectionTitle;

import androidx.work.J_2;

import android.content.Context;

import diary.FloatRoundingKt;
import update.UpdateInfo;
import androidx.compose.ui.Modifier;
import h3.F_2;
import media.VoidNoteImageLoader;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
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
import app.search.NoteItems;
import app.search.SearchResults;

/**
 * One two-argument callback shared by many composables; kind picks the target and first, second
 * and third hold that target's arguments in whatever order its constructor stored them.
 */
public final class ScreenRestartLambda implements e_2 {

  // Selects which composable invoke() calls.
  public final int kind;

  public final Object first;

  public final Object second;

  public final Object third;

  public final int changed;

  /**
   * Generic constructor: each argument lands in the field of the same name, so the caller must
   * match the slot order the chosen case reads.
   */
  public ScreenRestartLambda(Object first, Object second, Object third, int changed, int kind) {

    this.kind = kind;
    this.first = first;
    this.second = second;

    this.third = third;
    this.changed = changed;

  }
    /**
     * Same as the generic constructor but types first as a_2; the case that reads it casts first
     * back to a_2.
     */
    public ScreenRestartLambda(Object second, Object third, a_2 first, int changed, int kind) {

    this.kind = kind;
    this.second = second;
    this.third = third;
    this.first = first;
    this.changed = changed;
  }
    public ScreenRestartLambda(Object second, a_2 first, Object third, int changed, int kind) {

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
    public ScreenRestartLambda(List list, String text,  c_2 callback, int changed) {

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
  public ScreenRestartLambda(AppTheme appTheme,  c_2 callback, a_2 action, int changed) {

    this.kind = 15;
    this.third = appTheme;
    this.second = callback;
    this.first = action;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
  // Each case casts the stored fields to the types its target expects, so a field placed in the
  // wrong slot fails with ClassCastException only when invoke runs.
  switch (this.kind) {
                case 0:
                    Composer archiveComposer = (Composer) p1;
                    // Or-ing 1 into changed sets the lowest bit before updateChangedFlags derives the flags
                    // passed on; for example changed 6 becomes 7.
                    int archiveFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    J_2.c((a_2) this.first, (c_2) this.second, (ArchiveViewModel) this.third, archiveComposer, archiveFlags);
                    // F_2.a is the common return value for cases that call a composable for its
                    // effect only.
                    return F_2.a;
                case 1:
                    Composer tagChipComposer = (Composer) p1;
                    int tagChipFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    FolderUiKt.RemovableTagChip((String) this.second, (a_2) this.first, (Modifier) this.third, tagChipComposer, tagChipFlags);
                    return F_2.a;
                case 2:
                    Composer diaryComposer = (Composer) p1;
                    int diaryFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    FloatRoundingKt.DiaryScreen((c_2) this.second, (a_2) this.first, (DiaryViewModel) this.third, diaryComposer, diaryFlags);
                    return F_2.a;
                case 3:
                    Composer imageComposer = (Composer) p1;
                    int imageFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    InlineBlockViewKt.EncryptedImage((String) this.second, (VoidNoteImageLoader) this.third, (a_2) this.first, imageComposer, imageFlags);
                    return F_2.a;
                case 4:
                    Composer colorPickerComposer = (Composer) p1;
                    int colorPickerFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    EditorComposablesKt.ColorPicker((NoteColor) this.first, (c_2) this.second, (Modifier) this.third, colorPickerComposer, colorPickerFlags);
                    return F_2.a;
                case 5:
                    Composer foldersComposer = (Composer) p1;
                    int foldersFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    FolderUiKt.FoldersScreen((a_2) this.first, (c_2) this.second, (FoldersViewModel) this.third, foldersComposer, foldersFlags);
                    return F_2.a;
                case 6:
                    Composer updateDialogComposer = (Composer) p1;
                    int updateDialogFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    SectionTitle.UpdateDialog((UpdateInfo) this.second, (a_2) this.first, (Context) this.third, updateDialogComposer, updateDialogFlags);
                    return F_2.a;
                case 7:
                    Composer noteItemComposer = (Composer) p1;
                    int noteItemFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    NoteItems.NoteItem((Note) this.second, (String) this.third, (a_2) this.first, noteItemComposer, noteItemFlags);
                    return F_2.a;
                case 8:
                    Composer noteListComposer = (Composer) p1;
                    int noteListFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    NoteItems.NoteItemList((List) this.first, (String) this.third, (c_2) this.second, noteListComposer, noteListFlags);
                    return F_2.a;
                    case 9:
                        Composer searchResultsComposer = (Composer) p1;
                        int searchResultsFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                        NoteItems.NoteItemSection((SearchResults) this.first, (c_2) this.second, (c_2) this.third, searchResultsComposer, searchResultsFlags);
                        return F_2.a;
                    case 10:
                        c_2 onNoteClick = (c_2) this.second;
                        Composer tagsComposer = (Composer) p1;
                        int tagsFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                        CoroutineResults.TagsScreen((a_2) this.first, onNoteClick, (TagsViewModel) this.third, tagsComposer, tagsFlags);
                        return F_2.a;
                        case 11:
                            a_2 onRestored = (a_2) this.second;
                            Composer restoreComposer = (Composer) p1;
                            int restoreFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                            RestoreBackupScreens.RestoreBackupScreen((a_2) this.first, onRestored, (RestoreBackupViewModel) this.third, restoreComposer, restoreFlags);
                            return F_2.a;
                case 12:
                    Composer vaultSetupComposer = (Composer) p1;
                    int vaultSetupFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    SectionTitle.VaultSetupScreen((a_2) this.first, (a_2) this.second, (VaultSetupViewModel) this.third, vaultSetupComposer, vaultSetupFlags);
                    return F_2.a;
                case 13:
                    Composer infoRowComposer = (Composer) p1;
                    // Unlike the cases above, the second argument's int is forwarded as is and
                    // changed goes through without the or-1 step, and the callee's result is
                    // returned.
                    int infoRowForce =  ((Integer) p2).intValue();
                    return ImportBackupScreenKt.infoRowContent((androidx.compose.ui.graphics.vector.ImageVector) this.first, (String) this.second, (String) this.third, this.changed, infoRowComposer, infoRowForce);
                    case 14:
                        Composer markdownComposer = (Composer) p1;
                        int markdownForce =  ((Integer) p2).intValue();
                        return ImportBackupScreenKt.markdownReadyContent((ImportBackupUiState.MarkdownReady) this.second, (a_2) this.first, (a_2) this.third, this.changed, markdownComposer,
                                markdownForce);
                    // Every kind not matched above, including 15 from the AppTheme constructor,
                    // lands here.
                    default:
                        Composer themeOptionComposer = (Composer) p1;
                        int themeOptionForce =  ((Integer) p2).intValue();
                        return SettingsScreenKt.themeOptionContent((AppTheme) this.third, (c_2) this.second, (a_2) this.first, this.changed, themeOptionComposer,
                                themeOptionForce);
                }
  }
}
