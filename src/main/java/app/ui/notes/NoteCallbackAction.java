package app.ui.notes;

import com.zentevio.voidnote.domain.model.Note;

import h3.F_2;
import u3.a_2;
import u3.c_2;

/**
 * No-argument action that passes its note to a one-argument callback; kind decides whether the
 * callback gets the whole Note or only its id.
 */
public final class NoteCallbackAction implements a_2 {

  // Selects whether the callback gets the note or only its id.
  public final int kind;

  public final Note note;

  public final c_2 callback;

  /**
   * The callback must accept whatever its case passes: the Note for most ids, the id for 4, 8, 12,
   * 15 and 16.
   */
  public NoteCallbackAction(c_2 callback, Note note, int kind) {
    this.kind = kind;
    this.callback = callback;
    this.note = note;
  }

  /** The same action for a Kotlin callback, which is not a c_2. */
  public NoteCallbackAction(kotlin.jvm.functions.Function1 callback, Note note, int kind) {
    this((c_2) callback::invoke, note, kind);
  }

  @Override
  public final Object invoke() {
  switch (this.kind) {
                case 0:
                    this.callback.invoke(this.note);
                    return F_2.a;
                case 1:
                    this.callback.invoke(this.note);
                    return F_2.a;
                case 2:
                    this.callback.invoke(this.note);
                    return F_2.a;
                case 3:
                    this.callback.invoke(this.note);
                    return F_2.a;
                case 4:
                    // Only the id is passed here, so this callback must accept the id type rather
                    // than a Note.
                    this.callback.invoke(this.note.getId());
                    return F_2.a;
                case 5:
                    this.callback.invoke(this.note);
                    return F_2.a;
                case 6:
                    this.callback.invoke(this.note);
                    return F_2.a;
                case 7:
                    this.callback.invoke(this.note);
                    return F_2.a;
                case 8:
                    this.callback.invoke(this.note.getId());
                    return F_2.a;
                case 9:
                    this.callback.invoke(this.note);
                    return F_2.a;
                case 10:
                    this.callback.invoke(this.note);
                    return F_2.a;
                case 11:
                    this.callback.invoke(this.note);
                    return F_2.a;
                case 12:
                    this.callback.invoke(this.note.getId());
                    return F_2.a;
                case 13:
                    this.callback.invoke(this.note);
                    return F_2.a;
                case 14:
                    this.callback.invoke(this.note);
                    return F_2.a;
                case 15:
                    this.callback.invoke(this.note.getId());
                    return F_2.a;
                case 16:
                    this.callback.invoke(this.note.getId());
                    return F_2.a;
                case 17:
                    this.callback.invoke(this.note);
                    return F_2.a;
                // Any kind above 17 passes the whole Note.
                default:
                    this.callback.invoke(this.note);
                    return F_2.a;
            }
  }
}
