/*
 * Draws one of two trash-related pieces when invoked with a Composer. Kind 0 draws the
 * delete-voice-note button in the error colour. Its click callback, a RecordingControlAction,
 * releases the player, resets position and playback state, hides the dialog and then calls
 * onDelete. Kind 1 draws TrashTopBar from the current trash UI state and sort order. Both kinds
 * keep their callbacks in the composer's remembered slots inside paired replace groups, so the
 * callbacks are rebuilt only when a key input changes or the slot is still empty. Both kinds skip
 * everything when the changed mask's low two bits equal 2 and the composer is skipping.
 */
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
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import material3.ColorSchemeLocal;
import material3.ColorScheme;
import material3.ButtonKt;
import material3.ButtonDefaults;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Kind 0 renders the voice-note delete dialog's Delete button (frees the player, then deletes) and
 * kind 1 renders the trash top bar with its count, empty action and sort control.
 */
public final class TrashListRenderer implements Function2 {

	/**
	 * Fixed by the constructor (0 or 1), and it decides how second is cast in invoke.
	 */
	public final int kind;

	// What each kind keeps in first to fourth is named by its constructor's parameters.
	public final Function0 onClick;

	public final MutableState third;

	public final Object second;

	public final MutableState fourth;

	public final MutableState first;

	public TrashListRenderer(Function0 onDelete, MutableState mediaPlayer, MutableLongState positionMs, MutableState playbackState, MutableState showDialog) {
		kind = 0;
		onClick = onDelete;
		first = mediaPlayer;
		second = positionMs;
		third = playbackState;
		fourth = showDialog;
	}

	public TrashListRenderer(Function0 onBack, TrashViewModel trashViewModel, MutableState uiState, MutableState showEmptyDialog, MutableState sort) {
		kind = 1;
		onClick = onBack;
		second = trashViewModel;
		first = uiState;
		third = showEmptyDialog;
		fourth = sort;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Unit unit = Unit.INSTANCE;
		// Kind 0 casts this value to MutableLongState and kind 1 casts it to TrashViewModel.
		Object captured = second;
		// The marker a remembered slot holds before anything is stored in it; it is compared by
		// identity.
		Object emptySlot = Composer.Companion.getEmpty();
		switch (kind) {
			case 0:
				Composer composer = (Composer) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2) {
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						return unit;
					}
				}
				ComposerImpl composerImpl2 = (ComposerImpl) composer;
				// Each group wraps a cached lambda; the matching endReplaceGroup closes it, and the open
				// and close calls must stay paired.
				composerImpl2.startReplaceGroup(1612556487);
				// Changed reports whether onClick differs from the value recorded at this position
				// on the previous pass.
				boolean changed = composerImpl2.changed(onClick);
				Object rememberedValue = composerImpl2.rememberedValue();
				// The reset callback is rebuilt only when onClick changes or the slot is empty;
				// otherwise the cached one is reused.
				if (changed || rememberedValue == emptySlot) {
					MutableLongState positionMs = (MutableLongState) captured;
					// Kind 0's fields map onto RecordingControlAction kind 0: player, position,
					// playback state, and the dialog flag that invoke sets to false.
					rememberedValue = new RecordingControlAction(onClick, first, positionMs, third, fourth);
					composerImpl2.updateRememberedValue(rememberedValue);
				}
				Function0 onDeleteAction = (Function0) rememberedValue;
				composerImpl2.endReplaceGroup();
				PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getTextButtonContentPadding();
				// TextButton gets the theme's error colour as its text colour and
				// DeleteVoiceNoteLabel as its content.
				ButtonKt.TextButton(onDeleteAction, null, false, null, ButtonDefaults.textButtonColors(((ColorScheme) composerImpl2.consume(ColorSchemeLocal.localColorScheme)).error, composerImpl2), null, null, null, null, DeleteVoiceNoteLabelKt.DeleteVoiceNoteLabel, composerImpl2, 805306368, 494);
				return unit;
			default:
				Composer composer2 = (Composer) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2) {
					ComposerImpl composerImpl3 = (ComposerImpl) composer2;
					if (composerImpl3.getSkipping()) {
						composerImpl3.skipToGroupEnd();
						return unit;
					}
				}
				MutableState uiState = first;
				// The trash count is read from the current UI state on every pass.
				int size = ((TrashUiState) uiState.getValue()).trashedNotes.size();
				ComposerImpl composerImpl4 = (ComposerImpl) composer2;
				composerImpl4.startReplaceGroup(-2114450804);
				Object rememberedValue2 = composerImpl4.rememberedValue();
				// No key is checked here, so the setter is built once for this position and then
				// reused.
				if (rememberedValue2 == emptySlot) {
					MutableState showEmptyDialog = third;
					rememberedValue2 = new BooleanStateSetter(showEmptyDialog, 26);
					composerImpl4.updateRememberedValue(rememberedValue2);
				}
				Function0 onEmptyTrash = (Function0) rememberedValue2;
				composerImpl4.endReplaceGroup();
				boolean empty = ((TrashUiState) uiState.getValue()).trashedNotes.isEmpty();
				NoteSort sortOrder = (NoteSort) fourth.getValue();
				composerImpl4.startReplaceGroup(-2114445715);
				TrashViewModel trashViewModel = (TrashViewModel) captured;
				// The sort callback is rebuilt only when a different view-model instance arrives
				// or the slot is empty.
				boolean changed2 = composerImpl4.changedInstance(trashViewModel);
				Object rememberedValue3 = composerImpl4.rememberedValue();
				if (changed2 || rememberedValue3 == emptySlot) {
					rememberedValue3 = new TrashCallbacks(trashViewModel, 0);
					composerImpl4.updateRememberedValue(rememberedValue3);
				}
				Function1 onSortChange = (Function1) rememberedValue3;
				composerImpl4.endReplaceGroup();
				// Both the empty flag and the count are read from the same UI state value, so an
				// empty list gives size 0 and empty true.
				RouteEntries.TrashTopBar(size, onClick, onEmptyTrash, empty, sortOrder, onSortChange, composerImpl4, 384);
				return unit;
		}
	}
}
