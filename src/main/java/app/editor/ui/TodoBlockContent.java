package app.editor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zentevio.voidnote.domain.model.InlineBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TodoBlockContent implements Function2 {
    public final int $variant;
    public final InlineBlock $block;
    public final Function1 $onToggleItem;
    public final Function0 $onAddItem;
    public final Function2 $onUpdateItemText;
    public final Function1 $onDeleteItem;
    public final Function0 $onDeleteBlock;
    public final Function3 $onPasteLines;
    public final Modifier $modifier;
    /**
     * Kept unchanged; each invoke derives fresh flags from it instead of updating it, so repeated
     * invocations pass the same value.
     */
    public final int $changed;

    public TodoBlockContent(InlineBlock block, Function1 onToggleItem, Function0 onAddItem, Function2 onUpdateItemText,
            Function1 onDeleteItem, Function0 onDeleteBlock, Function3 onPasteLines, Modifier modifier, int changed,
            int variant) {
        this.$variant = variant;
        this.$block = block;
        this.$onToggleItem = onToggleItem;
        this.$onAddItem = onAddItem;
        this.$onUpdateItemText = onUpdateItemText;
        this.$onDeleteItem = onDeleteItem;
        this.$onDeleteBlock = onDeleteBlock;
        this.$onPasteLines = onPasteLines;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Any $variant other than 0 goes to the default branch; since both branches match, variant
        // 0 and variant 5 render the block the same way.
        switch ($variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // The lowest bit is set before the flags are refreshed, so a stored 8 becomes
                    // 9.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                    InlineBlock block = this.$block;
                    Function3 onPasteLines = this.$onPasteLines;
                    Modifier modifier = this.$modifier;
                    TodoRenderer.renderTodoBlock(block, $onToggleItem, this.$onAddItem, $onUpdateItemText, $onDeleteItem,
                            $onDeleteBlock, onPasteLines, modifier, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                    InlineBlock block = this.$block;
                    Function3 onPasteLines = this.$onPasteLines;
                    Modifier modifier = this.$modifier;
                    TodoRenderer.renderTodoBlock(block, $onToggleItem, this.$onAddItem, $onUpdateItemText, $onDeleteItem,
                            $onDeleteBlock, onPasteLines, modifier, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
