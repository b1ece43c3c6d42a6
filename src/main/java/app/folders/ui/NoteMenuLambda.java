/*
 * Handles a note's menu action by kind: 0 toggles the note's pin and any other value moves the
 * note to the trash. Both act on the note id through FolderNotesViewModel.
 */
package app.folders.ui;

import androidx.compose.runtime.MutableState;

import com.zentevio.voidnote.domain.model.Note;
import com.zentevio.voidnote.presentation.folders.FolderNotesViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoteMenuLambda implements Function0 {
    public final int kind;
    public final FolderNotesViewModel viewModel;
    public final Note note;
    public final MutableState menuState;

    public NoteMenuLambda(FolderNotesViewModel viewModel, Note note, MutableState menuState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.note = note;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String id = this.note.getId();
                this.viewModel.togglePin(id);
                // The menu state is reset to null only after the view model call returns, so if
                // that call throws, the menu state stays as it was.
                this.menuState.setValue(null);
                return Unit.INSTANCE;
            default:
                id = this.note.getId();
                this.viewModel.moveToTrash(id);
                this.menuState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
