/*
 * Wraps a note and a one-argument callback as a no-argument action. invoke() calls the callback
 * once, with either the Note itself or whatever its getId() returns, depending on kind, and always
 * returns Unit.INSTANCE. The constructor takes the callback first and the note second, which
 * differs from the field order.
 */
package app.ui.notes;

import com.zentevio.voidnote.domain.model.Note;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * No-argument action that passes its note to a one-argument callback; kind decides whether the
 * callback gets the whole Note or only its id.
 */
public final class NoteCallbackAction implements Function0 {

  // Selects whether the callback gets the note or only its id.
  public final int kind;

  /**
   * Every case reads it. A null note reaches the callback as null in the whole-Note cases, but
   * throws NullPointerException in the id cases when getId() is called.
   */
  public final Note note;

  /**
   * Function1 is raw here, so nothing checks the argument type. The kind a caller picks must match
   * whether its callback expects a Note or an id.
   */
  public final Function1 callback;

  public NoteCallbackAction(Function1 callback, Note note, int kind) {
    this.kind = kind;
    this.callback = callback;
    this.note = note;
  }

  @Override
  public final Object invoke() {
  // Only kinds 4, 8, 12, 15 and 16 pass the id; every other value, negatives included, passes the
  // Note. For example, kind 12 calls callback.invoke(note.getId()), while kind 13 calls
  // callback.invoke(note).
  switch (this.kind) {
                case 0:
                    this.callback.invoke(this.note);
                    return Unit.INSTANCE;
                case 1:
                    this.callback.invoke(this.note);
                    return Unit.INSTANCE;
                case 2:
                    this.callback.invoke(this.note);
                    return Unit.INSTANCE;
                case 3:
                    this.callback.invoke(this.note);
                    return Unit.INSTANCE;
                case 4:
                    this.callback.invoke(this.note.getId());
                    return Unit.INSTANCE;
                case 5:
                    this.callback.invoke(this.note);
                    return Unit.INSTANCE;
                case 6:
                    this.callback.invoke(this.note);
                    return Unit.INSTANCE;
                case 7:
                    this.callback.invoke(this.note);
                    return Unit.INSTANCE;
                case 8:
                    this.callback.invoke(this.note.getId());
                    return Unit.INSTANCE;
                case 9:
                    this.callback.invoke(this.note);
                    return Unit.INSTANCE;
                case 10:
                    this.callback.invoke(this.note);
                    return Unit.INSTANCE;
                case 11:
                    this.callback.invoke(this.note);
                    return Unit.INSTANCE;
                case 12:
                    this.callback.invoke(this.note.getId());
                    return Unit.INSTANCE;
                case 13:
                    this.callback.invoke(this.note);
                    return Unit.INSTANCE;
                case 14:
                    this.callback.invoke(this.note);
                    return Unit.INSTANCE;
                case 15:
                    this.callback.invoke(this.note.getId());
                    return Unit.INSTANCE;
                case 16:
                    this.callback.invoke(this.note.getId());
                    return Unit.INSTANCE;
                case 17:
                    this.callback.invoke(this.note);
                    return Unit.INSTANCE;
                // Any kind above 17 passes the whole Note.
                default:
                    this.callback.invoke(this.note);
                    return Unit.INSTANCE;
            }
  }
}
