/*
 * Continuation object for NoteEditorViewModel.ensureNotePersisted. When resumed it stores the
 * resumed value in result, sets the top bit of label, so label 1 becomes 0x80000001, and calls
 * ensureNotePersisted again with itself as the continuation, returning what that call returns.
 */
package app.editor.ui;

import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EnsurePersistedContinuation extends ContinuationImpl {
    public final NoteEditorViewModel viewModel;
    public int label;
    public Object result;
    public NoteEditorViewModel L$0;

    public EnsurePersistedContinuation(NoteEditorViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.viewModel.ensureNotePersisted(this);
    }
}
