/*
 * Click callback for an inline block that forwards the block's id to the editor view model.
 * Variant 0 adds a to-do item to the block. Every other variant, 1 through 4 or any larger value,
 * deletes the block, so those variants differ only as distinct instances.
 */
package app.editor.ui;

import com.zentevio.voidnote.domain.model.InlineBlock;
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BlockActionLambda implements Function0 {
    /**
     * Held only to read its id when the callback runs.
     */
    public final InlineBlock block;
    public final NoteEditorViewModel viewModel;
    public final int variant;

    public BlockActionLambda(NoteEditorViewModel viewModel, InlineBlock block, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                viewModel.addTodoItem(block.getId());
                return Unit.INSTANCE;
            case 1:
                viewModel.deleteBlock(block.getId());
                return Unit.INSTANCE;
            case 2:
                viewModel.deleteBlock(block.getId());
                return Unit.INSTANCE;
            case 3:
                viewModel.deleteBlock(block.getId());
                return Unit.INSTANCE;
            default:
                viewModel.deleteBlock(block.getId());
                return Unit.INSTANCE;
        }
    }
}
