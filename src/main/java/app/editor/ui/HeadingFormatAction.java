/*
 * Click handler for a heading menu entry. With a selection it formats the selected range as a
 * heading of the chosen size, and without one it sets the view model's active heading. In every
 * case it then closes the menu. Variant 0 picks HEADING_SMALL, 1 picks HEADING_NORMAL, and any
 * other value picks HEADING_LARGE.
 */
package app.editor.ui;

import com.zentevio.voidnote.domain.model.FormatType;
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HeadingFormatAction implements Function0 {
    public final MutableState showMenu;
    public final MutableState selectionState;
    /**
     * Captured when the handler is built, whereas the selection range itself is read again from
     * selectionState on each click.
     */
    public final boolean hasSelection;
    public final NoteEditorViewModel viewModel;
    public final int variant;

    public HeadingFormatAction(boolean hasSelection, NoteEditorViewModel viewModel, MutableState selectionState, MutableState showMenu, int variant) {
        this.variant = variant;
        this.hasSelection = hasSelection;
        this.viewModel = viewModel;
        this.selectionState = selectionState;
        this.showMenu = showMenu;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                if (hasSelection) {
                    long packed = EditorSelection.packedSelection(selectionState);
                    // selection start is packed in the high 32 bits, end in the low 32 bits
                    viewModel.applyFormatting((int) (packed >> 32), (int) (0xffffffffL & EditorSelection.packedSelection(selectionState)), FormatType.HEADING_SMALL);
                    break;
                } else {
                    viewModel.setActiveHeading(FormatType.HEADING_SMALL);
                    break;
                }
            case 1:
                if (hasSelection) {
                    long packed = EditorSelection.packedSelection(selectionState);
                    viewModel.applyFormatting((int) (packed >> 32), (int) (0xffffffffL & EditorSelection.packedSelection(selectionState)), FormatType.HEADING_NORMAL);
                    break;
                } else {
                    viewModel.setActiveHeading(FormatType.HEADING_NORMAL);
                    break;
                }
            default:
                if (hasSelection) {
                    long packed = EditorSelection.packedSelection(selectionState);
                    viewModel.applyFormatting((int) (packed >> 32), (int) (0xffffffffL & EditorSelection.packedSelection(selectionState)), FormatType.HEADING_LARGE);
                    break;
                } else {
                    viewModel.setActiveHeading(FormatType.HEADING_LARGE);
                    break;
                }
        }
        // Runs after every branch because each case ends in break, so the menu closes whether
        // formatting was applied or the active heading changed.
        showMenu.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
