package app.editor.ui;

import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditorViewModelAction implements Function0 {
    public final int actionId;
    public final NoteEditorViewModel viewModel;

    public EditorViewModelAction(NoteEditorViewModel model, int actionId) {
        this.actionId = actionId;
        this.viewModel = model;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                viewModel.togglePin();
                return Unit.INSTANCE;
            case 1:
                viewModel.togglePreview();
                return Unit.INSTANCE;
            case 2:
                viewModel.clearAllFormatting();
                return Unit.INSTANCE;
            case 3:
                viewModel.insertTodoBlock();
                return Unit.INSTANCE;
            // Any actionId outside 0 to 3, negative values included, falls through here; 4 and 9
            // both stop recording.
            default:
                viewModel.stopRecording();
                return Unit.INSTANCE;
        }
    }
}
