/*
 * Stops voice recording for a NoteEditorViewModel and clears recording data from its UI state, run
 * as a coroutine body. invoke builds a fresh copy through create and runs invokeSuspend once with
 * Unit. invokeSuspend stops the recorder, deletes the temporary recording file when the state
 * names one, then publishes a state without the recording fields to _uiState.
 */
package app.editor.ui;

import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClearEditorStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NoteEditorViewModel viewModel;

    public ClearEditorStateCoroutine(NoteEditorViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearEditorStateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation works on a new instance from create, so nothing carries over between
        // runs; the value invokeSuspend returns is dropped and Unit is returned instead.
        ClearEditorStateCoroutine coroutine = (ClearEditorStateCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure, before any side effect such as stopping the
        // recorder runs.
        ResultKt.throwOnFailure(result);
        NoteEditorViewModel vm = this.viewModel;
        vm.voiceRecorder.stop();

        // Drop the temporary recording file, if one was written.
        NoteEditorUiState current = vm._uiState.getValue();
        String recordingPath = current.recordingTempPath;
        if (recordingPath != null) {
            // Throws NullPointerException here if audioStorage is null, before the static delete
            // is reached.
            vm.audioStorage.getClass();
            media.AudioStorageManager.Companion.deleteFile(recordingPath);
        }

        MutableStateFlow uiStateFlow = vm._uiState;

        // The state is read again at this point rather than reusing current, so the copy is built
        // from whatever value _uiState holds now.
        NoteEditorUiState updated = NoteEditorUiState.withoutRecording(vm._uiState.getValue());

        uiStateFlow.setValue(updated);
        return Unit.INSTANCE;
    }
}
