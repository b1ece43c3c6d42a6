/*
 * Suspend lambda that passes each List it receives to DiaryViewModel.onEntriesUpdated. invoke
 * builds a fresh copy through create that holds the value, then runs its invokeSuspend directly;
 * that body has no suspension point, so the update happens before invoke returns.
 */
package app.diary;

import kotlin.Unit;

import com.zentevio.voidnote.presentation.diary.DiaryViewModel;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import app.notes.list.CoroutineResults;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EntriesCollector extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Only the copy made by create sets this; an instance built by the constructor alone leaves it
   * null.
   */
  public Object entries;
  public final DiaryViewModel viewModel;

  public EntriesCollector(final DiaryViewModel viewModel, final Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
  }

  @Override
  public final Continuation create(final Object entries, final Continuation continuation) {
      // The copy keeps the same view model and takes the new continuation, so each value gets its
      // own instance.
      final EntriesCollector entriesCollector = new EntriesCollector(this.viewModel, continuation);
      entriesCollector.entries = entries;
      return entriesCollector;
  }

  @Override
  public final Object invoke(final Object value, final Object continuation) {
      // A value that is not a List fails this cast before the view model is touched.
      final EntriesCollector entriesCollector = (EntriesCollector)this.create((List)value, (Continuation)continuation);
      final Unit unit = Unit.INSTANCE;
      // Passing Unit as the result means the body runs on a successful result; invoke returns Unit
      // rather than the suspended marker.
      entriesCollector.invokeSuspend(unit);
      return unit;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
      final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineResults.throwOnFailure(result);
      this.viewModel.onEntriesUpdated((List)this.entries);
      return Unit.INSTANCE;
  }
}
