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

/**
 * Restart wrapper that renders an inline block again with the arguments of the previous call.
 */
public final class TodoBlockContent implements Function2 {
    public final int $variant;
    public final InlineBlock $block;
    public final Function1 $onChange;
    public final Function0 $onRemove;
    public final Function2 $onUpdate;
    public final Function1 $onItemChange;
    public final Function0 $onAction;
    public final Function3 $content;
    public final Modifier $modifier;
    public final int $changed;

    public TodoBlockContent(InlineBlock block, Function1 onChange, Function0 onRemove, Function2 onUpdate,
            Function1 onItemChange, Function0 onAction, Function3 content, Modifier modifier, int changed,
            int variant) {
        this.$variant = variant;
        this.$block = block;
        this.$onChange = onChange;
        this.$onRemove = onRemove;
        this.$onUpdate = onUpdate;
        this.$onItemChange = onItemChange;
        this.$onAction = onAction;
        this.$content = content;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Both variants currently call renderTodoBlock with identical arguments.
        switch ($variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // Bit 0 forces this recomposition to run.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                    InlineBlock block = this.$block;
                    Function3 content = this.$content;
                    Modifier modifier = this.$modifier;
                    TodoRenderer.renderTodoBlock(block, $onChange, this.$onRemove, $onUpdate, $onItemChange,
                            $onAction, content, modifier, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                    InlineBlock block = this.$block;
                    Function3 content = this.$content;
                    Modifier modifier = this.$modifier;
                    TodoRenderer.renderTodoBlock(block, $onChange, this.$onRemove, $onUpdate, $onItemChange,
                            $onAction, content, modifier, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
