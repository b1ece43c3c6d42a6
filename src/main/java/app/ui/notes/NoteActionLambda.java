package app.ui.notes;


import app.notes.list.SectionTitle;

import com.zentevio.voidnote.domain.model.Note;

import androidx.compose.runtime.Composer;
import T.d_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback that forwards one note and two actions to the composable chosen by
 * classId; the argument order is the same in every case.
 */
public final class NoteActionLambda implements Function2 {

  // Selects which composable invoke() calls.
  public final int classId;

  public final Note note;

  public final Function0 firstAction;

  public final Function0 secondAction;

  public final int changed;

  public NoteActionLambda(Note note, Function0 firstAction, Function0 secondAction, int changed, int classId) {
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
                    ArchiveComposables.ArchivedNoteBody(this.note, this.firstAction, this.secondAction, composer, flags);
                    return Unit.INSTANCE;
                case 1:
                    Composer composer2 = (Composer) p1;
                    ((Integer) p2).intValue();
                    int flags2 = d_2.X(this.changed | 1);
                    SectionTitle.NoteDetails(this.note, this.firstAction, this.secondAction, composer2, flags2);
                    return Unit.INSTANCE;
                // Any classId other than 0 or 1 calls NotePreview.
                default:
                    Composer composer3 = (Composer) p1;
                    ((Integer) p2).intValue();
                    int flags3 = d_2.X(this.changed | 1);
                    SectionTitle.NotePreview(this.note, this.firstAction, this.secondAction, composer3, flags3);
                    return Unit.INSTANCE;
            }
  }
}
