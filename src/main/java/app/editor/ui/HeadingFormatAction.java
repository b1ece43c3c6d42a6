package app.editor.ui;

import com.zentevio.voidnote.domain.model.FormatType;
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Heading menu action; variants 0, 1 and others apply small, normal or large headings.
 */
public final class HeadingFormatAction implements Function0 {
    public final MutableState $menuState;
    public final MutableState $selectionState;
    public final boolean $selectionValid;
    public final NoteEditorViewModel $viewModel;
    public final int variant;

    public HeadingFormatAction(boolean z6, NoteEditorViewModel noteEditorViewModel, MutableState mutableState2, MutableState mutableState, int i) {
        this.variant = i;
        this.$selectionValid = z6;
        this.$viewModel = noteEditorViewModel;
        this.$selectionState = mutableState2;
        this.$menuState = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        MutableState mutableState = this.$menuState;
        MutableState mutableState2 = this.$selectionState;
        boolean z6 = this.$selectionValid;
        NoteEditorViewModel noteEditorViewModel = this.$viewModel;
        switch (i) {
            case 0:
                // With a valid selection the heading is applied to that range; otherwise it
                // becomes the active heading for text typed next.
                if (z6) {
                    // A selection of 5 to 12 unpacks as start 5 and end 12; the value is read
                    // twice, so both halves must come from the same state.
                    long j6 = EditorSelection.packedSelection(mutableState2);
                    // selection start is packed in the high 32 bits, end in the low 32 bits
                    noteEditorViewModel.applyFormatting((int) (j6 >> 32), (int) (0xffffffffL & EditorSelection.packedSelection(mutableState2)), FormatType.HEADING_SMALL);
                    break;
                } else {
                    noteEditorViewModel.setActiveHeading(FormatType.HEADING_SMALL);
                    break;
                }
            case 1:
                if (z6) {
                    long j7 = EditorSelection.packedSelection(mutableState2);
                    noteEditorViewModel.applyFormatting((int) (j7 >> 32), (int) (0xffffffffL & EditorSelection.packedSelection(mutableState2)), FormatType.HEADING_NORMAL);
                    break;
                } else {
                    noteEditorViewModel.setActiveHeading(FormatType.HEADING_NORMAL);
                    break;
                }
            default:
                if (z6) {
                    long j8 = EditorSelection.packedSelection(mutableState2);
                    noteEditorViewModel.applyFormatting((int) (j8 >> 32), (int) (0xffffffffL & EditorSelection.packedSelection(mutableState2)), FormatType.HEADING_LARGE);
                    break;
                } else {
                    noteEditorViewModel.setActiveHeading(FormatType.HEADING_LARGE);
                    break;
                }
        }
        // The menu closes on every path, after the formatting call.
        mutableState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
