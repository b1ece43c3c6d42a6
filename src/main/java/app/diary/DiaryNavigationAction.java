/*
 * Click callback bound to a DiaryViewModel: kind 0 opens or creates today's entry, kind 1 moves to
 * the previous month, and every other kind moves to the next month.
 */
package app.diary;

import kotlin.Unit;

import com.zentevio.voidnote.presentation.diary.DiaryViewModel;

import kotlin.jvm.functions.Function0;

public final class DiaryNavigationAction implements Function0 {
    public final int kind;
    public final DiaryViewModel viewModel;

    public DiaryNavigationAction(final DiaryViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                viewModel.openOrCreateToday();
                return Unit.INSTANCE;
            }
            case 1: {
                viewModel.previousMonth();
                return Unit.INSTANCE;
            }
            // Kind 2 and any unknown value both advance the month.
            default: {
                viewModel.nextMonth();
                return Unit.INSTANCE;
            }
        }
    }
}
