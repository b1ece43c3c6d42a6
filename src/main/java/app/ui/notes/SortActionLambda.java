/*
 * Holds one item, one int, one Function0 and one extra option, so a composable can be called again
 * with a fresh Composer. invoke() casts item and option per kind, sets the low bit of changed
 * before updateChangedFlags, and returns Unit.INSTANCE. Kind 0 calls ArchiveTopBar, kind 1 calls
 * FolderItem, and any other kind calls DiaryEntryItem.
 */
package app.ui.notes;


import com.zentevio.voidnote.domain.model.Folder;
import com.zentevio.voidnote.domain.model.NoteSort;

import diary.DiaryScreenKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import folder.FolderItems;

public final class SortActionLambda implements Function2 {

  // Selects which composable invoke() calls.
  public final int kind;

  /**
   * Passed as an int in every case, but its position in the call differs: first in case 0, second
   * in case 1 and fourth in the default case.
   */
  public final int value;

  public final Function0 callback;

  /**
   * Read as a Function1 in case 0, a Modifier in case 1 and a Function0 in the default case.
   */
  public final Object option;

  /**
   * Cast to NoteSort for kind 0, Folder for kind 1 and String for any other kind; a wrong type
   * throws ClassCastException only when invoke() runs.
   */
  public final Object item;

  public final int changed;

  public SortActionLambda(Object item, int value, Function0 callback, Object option, int changed, int kind) {
    this.kind = kind;
    this.item = item;
    this.value = value;
    this.callback = callback;
    this.option = option;
    this.changed = changed;
  }

  /**
   * Fixes kind to 0, whose case reads the NoteSort from item and the Function1 callback from option.
   */
  public SortActionLambda(int value,  Function0 callback, NoteSort noteSort, Function1 onSortChange, int changed) {
    this.kind = 0;
    this.value = value;
    this.callback = callback;
    this.item = noteSort;
    this.option = onSortChange;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
  switch (this.kind) {
                case 0:
                    Composer topBarComposer = (Composer) p1;
                    int topBarFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ArchiveComposables.ArchiveTopBar(this.value, this.callback, (NoteSort) this.item, (Function1) this.option, topBarComposer, topBarFlags);
                    return Unit.INSTANCE;
                case 1:
                    Composer folderComposer = (Composer) p1;
                    int folderFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    FolderItems.FolderItem((Folder) this.item, this.value, this.callback, (Modifier) this.option, folderComposer, folderFlags);
                    return Unit.INSTANCE;
                default:
                    Composer entryComposer = (Composer) p1;
                    int entryFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    DiaryScreenKt.DiaryEntryItem((String) this.item, this.callback, (Function0) this.option, this.value, entryComposer, entryFlags);
                    return Unit.INSTANCE;
            }
  }
}
