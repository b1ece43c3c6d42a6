/*
 * Applies one of four inline text styles when invoked. formatIndex 0 to 3 picks bold, italic,
 * underline or strikethrough, and any other index is treated as strikethrough. If hasSelection was
 * true at construction, the style goes to the current selection range through applyFormatting.
 * Otherwise the matching active-style toggle on the view model is flipped instead.
 */
package app.editor.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

import com.zentevio.voidnote.domain.model.FormatType;
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FormattingToggleAction implements Function0 {
    public final int formatIndex;
    /**
     * This is fixed when the action is built, so the choice between applying to a range and
     * toggling the active style does not follow later changes in the selection state.
     */
    public final boolean hasSelection;
    public final NoteEditorViewModel viewModel;
    public final MutableState selectionState;

    public FormattingToggleAction(boolean hasSelection, NoteEditorViewModel viewModel, MutableState selection,
            int formatIndex) {
        this.formatIndex = formatIndex;
        this.hasSelection = hasSelection;
        this.viewModel = viewModel;
        this.selectionState = selection;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The selection is read only when hasSelection is true. Each packedSelection call reads
        // the state again, once for the start and once for the end.
        State selection = this.selectionState;
        // the packed selection holds the start in the high and the end in the low 32 bits
        switch (formatIndex) {
            case 0:
                if (hasSelection) {
                    // A packed value of (5 << 32) | 12 gives start 5 from the shift and end 12
                    // from the mask.
                    long packedValue = EditorSelection.packedSelection(selection);
                    viewModel.applyFormatting((int) (packedValue >> 32),
                            (int) (0xffffffffL & EditorSelection.packedSelection(selection)), FormatType.BOLD);
                } else {
                    viewModel.toggleActiveBold();
                }
                return unit;
            case 1:
                if (hasSelection) {
                    long packedValue = EditorSelection.packedSelection(selection);
                    viewModel.applyFormatting((int) (packedValue >> 32),
                            (int) (0xffffffffL & EditorSelection.packedSelection(selection)), FormatType.ITALIC);
                } else {
                    viewModel.toggleActiveItalic();
                }
                return unit;
            case 2:
                if (hasSelection) {
                    long packedValue = EditorSelection.packedSelection(selection);
                    viewModel.applyFormatting((int) (packedValue >> 32),
                            (int) (0xffffffffL & EditorSelection.packedSelection(selection)),
                            FormatType.UNDERLINE);
                } else {
                    viewModel.toggleActiveUnderline();
                }
                return unit;
            // Any formatIndex other than 0, 1 or 2 lands here, so 3 and out-of-range values alike
            // act on strikethrough.
            default:
                if (hasSelection) {
                    long packedValue = EditorSelection.packedSelection(selection);
                    viewModel.applyFormatting((int) (packedValue >> 32),
                            (int) (0xffffffffL & EditorSelection.packedSelection(selection)),
                            FormatType.STRIKETHROUGH);
                } else {
                    viewModel.toggleActiveStrikethrough();
                }
                return unit;
        }
    }
}
