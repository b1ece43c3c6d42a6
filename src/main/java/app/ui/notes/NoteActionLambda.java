package app.ui.notes;

import androidx.work.J_2;

import app.notes.list.SectionTitle;

import com.zentevio.voidnote.domain.model.Note;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import h3.F_2;
import u3.a_2;
import u3.e_2;

/**
 * Two-argument callback that forwards one note and two actions to the composable chosen by
 * kind; the argument order is the same in every case.
 */
public final class NoteActionLambda implements e_2 {

  // Selects which composable invoke() calls.
  public final int kind;

  public final Note note;

  public final a_2 firstAction;

  public final a_2 secondAction;

  public final int changed;

  public NoteActionLambda(Note note, a_2 firstAction, a_2 secondAction, int changed, int kind) {
    this.kind = kind;
    this.note = note;
    this.firstAction = firstAction;
    this.secondAction = secondAction;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
  switch (this.kind) {
                case 0:
                    Composer actionsComposer = (Composer) p1;
                    // The lowest bit of changed is set before updateChangedFlags, as in the other lambdas here.
                    int actionsFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    J_2.i(this.note, this.firstAction, this.secondAction, actionsComposer, actionsFlags);
                    return F_2.a;
                case 1:
                    Composer detailsComposer = (Composer) p1;
                    int detailsFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    SectionTitle.NoteDetails(this.note, this.firstAction, this.secondAction, detailsComposer, detailsFlags);
                    return F_2.a;
                // Any kind other than 0 or 1 calls NotePreview.
                default:
                    Composer previewComposer = (Composer) p1;
                    int previewFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    SectionTitle.NotePreview(this.note, this.firstAction, this.secondAction, previewComposer, previewFlags);
                    return F_2.a;
            }
  }
}
