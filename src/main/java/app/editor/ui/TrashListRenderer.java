package app.editor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.notes.list.RouteEntries;

import com.zentevio.voidnote.domain.model.NoteSort;
import com.zentevio.voidnote.presentation.trash.TrashViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import trash.ui.TrashCallbacks;
import trash.ui.TrashUiState;

/**
 * Kind 0 renders the top app bar and kind 1 renders the trash header with its count, empty action
 * and sort control.
 */
public final class TrashListRenderer implements Function2 {

	public final int kind;

	public final Function0 loader;

	public final T.a0_2 model;

	public final Object onError;

	public final T.a0_2 operator;

	public final T.a0_2 targetRender;

	public TrashListRenderer(Function0 function0, T.a0_2 mutableState, T.f0_2 mutableLongState, T.a0_2 mutableState2, T.a0_2 mutableState3) {
		kind = 0;
		loader = function0;
		targetRender = mutableState;
		onError = mutableLongState;
		model = mutableState2;
		operator = mutableState3;
	}

	public TrashListRenderer(Function0 function0, TrashViewModel trashViewModel, T.a0_2 mutableState, T.a0_2 mutableState2, T.a0_2 mutableState3) {
		kind = 1;
		loader = function0;
		onError = trashViewModel;
		targetRender = mutableState;
		model = mutableState2;
		operator = mutableState3;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Unit unit = Unit.INSTANCE;
		Object captured = onError;
		Object emptySlot = Composer.Companion.getEmpty();
		switch (kind) {
			case 0:
				Composer composer = (Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2) {
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						return unit;
					}
				}
				ComposerImpl composerImpl2 = (ComposerImpl) composer;
				// Each group wraps a cached lambda; the matching p(false) closes it, and the open
				// and close calls must stay paired.
				composerImpl2.startReplaceGroup(1612556487);
				boolean changed = composerImpl2.changed(loader);
				Object rememberedValue = composerImpl2.rememberedValue();
				// The reset callback is rebuilt only when loader changes or the slot is empty;
				// otherwise the cached one is reused.
				if (changed || rememberedValue == emptySlot) {
					T.f0_2 mutableLongState = (T.f0_2) captured;
					rememberedValue = new RecordingControlAction(loader, targetRender, mutableLongState, model, operator);
					composerImpl2.updateRememberedValue(rememberedValue);
				}
				Function0 onClick = (Function0) rememberedValue;
				composerImpl2.endReplaceGroup();
				z.g0_2 topBarDefaults = Q.B_2.a;
				// The mask values encode which arguments are given and which use their defaults;
				// they must change with the argument list.
				Q.b1_2.l(onClick, null, false, null, Q.B_2.f(((Q.ColorScheme) composerImpl2.consume(Q.d0_2.a)).w, composerImpl2), null, null, null, null, TrashEntityKt.TrashTitle, composerImpl2, 805306368, 494);
				return unit;
			default:
				Composer composer2 = (Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2) {
					ComposerImpl composerImpl3 = (ComposerImpl) composer2;
					if (composerImpl3.getSkipping()) {
						composerImpl3.skipToGroupEnd();
						return unit;
					}
				}
				T.a0_2 uiState = targetRender;
				int size = ((TrashUiState) uiState.getValue()).trashedNotes.size();
				ComposerImpl composerImpl4 = (ComposerImpl) composer2;
				composerImpl4.startReplaceGroup(-2114450804);
				Object rememberedValue2 = composerImpl4.rememberedValue();
				// The empty-dialog setter depends on no changing input, so it is built only once.
				if (rememberedValue2 == emptySlot) {
					T.a0_2 showEmptyDialog = model;
					rememberedValue2 = new BooleanStateSetter(showEmptyDialog, 26);
					composerImpl4.updateRememberedValue(rememberedValue2);
				}
				Function0 onEmptyTrash = (Function0) rememberedValue2;
				composerImpl4.endReplaceGroup();
				boolean empty = ((TrashUiState) uiState.getValue()).trashedNotes.isEmpty();
				NoteSort sortOrder = (NoteSort) operator.getValue();
				composerImpl4.startReplaceGroup(-2114445715);
				TrashViewModel trashViewModel = (TrashViewModel) captured;
				// The sort callback is rebuilt only when the view model instance changes.
				boolean changed2 = composerImpl4.changedInstance(trashViewModel);
				Object rememberedValue3 = composerImpl4.rememberedValue();
				if (changed2 || rememberedValue3 == emptySlot) {
					rememberedValue3 = new TrashCallbacks(trashViewModel, 0);
					composerImpl4.updateRememberedValue(rememberedValue3);
				}
				Function1 onSortChange = (Function1) rememberedValue3;
				composerImpl4.endReplaceGroup();
				RouteEntries.TrashTopBar(size, loader, onEmptyTrash, empty, sortOrder, onSortChange, composerImpl4, 384);
				return unit;
		}
	}
}
