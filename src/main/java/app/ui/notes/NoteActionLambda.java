package app.ui.notes;

import androidx.work.J_2;

import app.notes.list.RouteEntries;

import com.zentevio.voidnote.domain.model.Note;

import androidx.compose.runtime.Composer;
import T.d_2;
import h3.F_2;
import u3.a_2;
import u3.e_2;

/**
 * Two-argument callback that forwards one note and two actions to the composable chosen by
 * classId; the argument order is the same in every case.
 */
public final class NoteActionLambda implements e_2 {

  // Selects which composable invoke() calls.
  public final int classId;

  public final Note note;

  public final a_2 firstAction;

  public final a_2 secondAction;

  public final int changed;

  public NoteActionLambda(Note note, a_2 firstAction, a_2 secondAction, int changed, int classId) {
    this.classId = classId;
    this.note = note;
    this.firstAction = firstAction;
    this.secondAction = secondAction;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
  switch (this.classId) {
                case 0:
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    // The lowest bit of changed is set before d_2.X, as in the other lambdas here.
                    int flags = d_2.X(this.changed | 1);
                    J_2.i(this.note, this.firstAction, this.secondAction, composer, flags);
                    return F_2.a;
                case 1:
                    Composer composer2 = (Composer) p1;
                    ((Integer) p2).intValue();
                    int flags2 = d_2.X(this.changed | 1);
                    RouteEntries.TrashedNoteCard(this.note, this.firstAction, this.secondAction, composer2, flags2);
                    return F_2.a;
                // Any classId other than 0 or 1 calls NotePreview.
                default:
                    Composer composer3 = (Composer) p1;
                    ((Integer) p2).intValue();
                    int flags3 = d_2.X(this.changed | 1);
                    RouteEntries.NotePreview(this.note, this.firstAction, this.secondAction, composer3, flags3);
                    return F_2.a;
            }
  }
}
