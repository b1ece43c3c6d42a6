package app.ui.notes;

import androidx.work.J_2;

import com.zentevio.voidnote.domain.model.Folder;
import com.zentevio.voidnote.domain.model.NoteSort;

import diary.DiaryScreenKt;
import f0.q_2;
import h3.F_2;
import androidx.compose.runtime.Composer;
import T.d_2;
import u3.a_2;
import u3.c_2;
import u3.e_2;
import folder.FolderItems;

/**
 * Two-argument callback for list rows; value is passed as an int and the other fields are cast per
 * case.
 */
public final class SortActionLambda implements e_2 {

  // Selects which composable invoke() calls.
  public final int classId;

  public final int value;

  public final a_2 callback;

  public final Object option;

  public final Object item;

  public final int changed;

  public SortActionLambda(Object item, int value, a_2 callback, Object option, int changed, int classId) {
    this.classId = classId;
    this.item = item;
    this.value = value;
    this.callback = callback;
    this.option = option;
    this.changed = changed;
  }

  /**
   * Fixes classId to 0, whose case reads the NoteSort from item and the c_2 callback from option.
   */
  public SortActionLambda(int value,  a_2 callback, NoteSort noteSort, c_2 onSortChange, int changed) {
    this.classId = 0;
    this.value = value;
    this.callback = callback;
    this.item = noteSort;
    this.option = onSortChange;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
  switch (this.classId) {
                case 0:
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    int flags = d_2.X(this.changed | 1);
                    J_2.d(this.value, this.callback, (NoteSort) this.item, (c_2) this.option, composer, flags);
                    return F_2.a;
                case 1:
                    Composer composer2 = (Composer) p1;
                    ((Integer) p2).getClass();
                    int flags2 = d_2.X(this.changed | 1);
                    FolderItems.FolderItem((Folder) this.item, this.value, this.callback, (q_2) this.option, composer2, flags2);
                    return F_2.a;
                default:
                    Composer composer3 = (Composer) p1;
                    ((Integer) p2).intValue();
                    int flags3 = d_2.X(this.changed | 1);
                    // Here value is the fourth argument rather than the first or second, unlike
                    // the other cases.
                    DiaryScreenKt.DiaryEntryItem((String) this.item, this.callback, (a_2) this.option, this.value, composer3, flags3);
                    return F_2.a;
            }
  }
}
