package app.ui.notes;


import app.notes.list.RouteEntries;

import com.zentevio.voidnote.domain.model.Note;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback that forwards one note and two actions to the composable chosen by
 * kind; the argument order is the same in every case.
 */
public final class NoteActionLambda implements Function2 {

  // Selects which composable invoke() calls.
  public final int kind;

  public final Note note;

  public final Function0 firstAction;

  public final Function0 secondAction;

  public final int changed;

  public NoteActionLambda(Note note, Function0 firstAction, Function0 secondAction, int changed, int kind) {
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
                    ArchiveComposables.ArchivedNoteBody(this.note, this.firstAction, this.secondAction, actionsComposer, actionsFlags);
                    return Unit.INSTANCE;
                case 1:
                    Composer detailsComposer = (Composer) p1;
                    int detailsFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    RouteEntries.TrashedNoteCard(this.note, this.firstAction, this.secondAction, detailsComposer, detailsFlags);
                    return Unit.INSTANCE;
                // Any kind other than 0 or 1 calls NotePreview.
                default:
                    Composer previewComposer = (Composer) p1;
                    int previewFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    RouteEntries.NotePreview(this.note, this.firstAction, this.secondAction, previewComposer, previewFlags);
                    return Unit.INSTANCE;
            }
  }
}
