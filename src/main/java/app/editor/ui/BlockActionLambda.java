package app.editor.ui;

import com.zentevio.voidnote.domain.model.InlineBlock;
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BlockActionLambda implements Function0 {
    public final InlineBlock $block;
    public final NoteEditorViewModel $viewModel;
    public final int variant;

    public BlockActionLambda(NoteEditorViewModel noteEditorViewModel, InlineBlock inlineBlock, int i) {
        this.variant = i;
        this.$viewModel = noteEditorViewModel;
        this.$block = inlineBlock;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        NoteEditorViewModel noteEditorViewModel = this.$viewModel;
        InlineBlock inlineBlock = this.$block;
        // Variants 1, 2, 3 and any unknown value behave the same, so adding a new variant number
        // without a case falls through to deletion.
        switch (i) {
            case 0:
                String id = inlineBlock.getId();
                noteEditorViewModel.addTodoItem(id);
                return Unit.INSTANCE;
            case 1:
                String id2 = inlineBlock.getId();
                noteEditorViewModel.deleteBlock(id2);
                return Unit.INSTANCE;
            case 2:
                String id3 = inlineBlock.getId();
                noteEditorViewModel.deleteBlock(id3);
                return Unit.INSTANCE;
            case 3:
                String id4 = inlineBlock.getId();
                noteEditorViewModel.deleteBlock(id4);
                return Unit.INSTANCE;
            default:
                String id5 = inlineBlock.getId();
                noteEditorViewModel.deleteBlock(id5);
                return Unit.INSTANCE;
        }
    }
}
