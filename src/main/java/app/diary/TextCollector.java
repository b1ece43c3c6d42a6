/*
 * Suspend lambda that passes each String it receives to the onText callback. invoke makes a fresh
 * copy through create that holds the value, then runs its invokeSuspend at once; the body never
 * suspends, so onText has finished by the time invoke returns Unit.
 */
package app.diary;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.notes.list.CoroutineResults;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TextCollector extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Only copies made by create set this field; on the constructor-built instance it stays null.
   */
  public Object text;
  public final Function1 onText;

  public TextCollector(final Function1 onText, final Continuation continuation) {
      super(2, continuation);
      this.onText = onText;
  }

  @Override
  public final Continuation create(final Object text, final Continuation continuation) {
      final TextCollector textCollector = new TextCollector(this.onText, continuation);
      textCollector.text = text;
      return textCollector;
  }

  @Override
  public final Object invoke(final Object value, final Object continuation) {
      // A value that is not a String, null aside, fails this cast before onText is called.
      final TextCollector textCollector = (TextCollector)this.create((String)value, (Continuation)continuation);
      final Unit unit = Unit.INSTANCE;
      // Unit is passed as the result, so the body runs as if resumed successfully.
      textCollector.invokeSuspend(unit);
      return unit;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
      final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineResults.throwOnFailure(result);
      // The stored text goes to onText unchanged, and whatever onText returns is dropped.
      this.onText.invoke((String)this.text);
      return Unit.INSTANCE;
  }
}
