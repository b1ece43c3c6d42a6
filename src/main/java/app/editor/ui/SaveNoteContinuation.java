/*
 * Keeps the suspended state of NoteEditorViewModel.saveNote between resumptions: the view model, a
 * partial UI state, a pending list, the last result and a step label.
 */
package app.editor.ui;

import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of {@code NoteEditorViewModel.saveNote}. */
public final class SaveNoteContinuation extends ContinuationImpl {

	public NoteEditorViewModel editorModel;
	public NoteEditorUiState result;
	public List pending;
	public Object resultValue;
	public int label;
	public final NoteEditorViewModel viewModel;

	public SaveNoteContinuation(NoteEditorViewModel viewModel, Continuation continuation) {
		super(continuation);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		resultValue = obj;
		// The sign bit of label is set while its lower bits are kept, for example label 1 becomes
		// Integer.MIN_VALUE | 1. saveNote is then re-entered with this object, whose resultValue
		// holds the value it resumed with.
		label |= Integer.MIN_VALUE;
		return viewModel.saveNote(this);
	}
}
