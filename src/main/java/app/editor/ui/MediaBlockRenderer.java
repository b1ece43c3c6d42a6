package app.editor.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Kind 0 renders ToggleChip, kind 1 renders FolderItem and any other kind renders LinkedNoteItem;
 * value must have the matching type: ComposableLambda, String or LinkedNotePreview.
 */
public final class MediaBlockRenderer implements Function2 {

    public final boolean action;

    public final Function0 changedFlags;

    public final int flag;

    public final int kind;

    public final Object value;

    public MediaBlockRenderer(Object value, boolean action, Function0 changedFlags, int flag, int kind) {
        this.kind = kind;
        this.value = value;
        this.action = action;
        this.changedFlags = changedFlags;
        this.flag = flag;
    }

    /**
     * This constructor always sets kind 0, so value must be ToggleChip content.
     */
    public MediaBlockRenderer(boolean action, Function0 changedFlags, ComposableLambda value, int flag) {
        this.kind = 0;
        this.action = action;
        this.changedFlags = changedFlags;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                num.intValue();
                // Each call passes the captured flags with bit 0 set, so every re-invocation
                // counts as changed.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flag | 1);
                Function2 content = (ComposableLambda) this.value;
                EditorComposablesKt.ToggleChip(this.action, this.changedFlags, content, composer, changed);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                EditorComposablesKt.FolderItem((String) this.value, this.action, this.changedFlags, composer, RecomposeScopeImplKt.updateChangedFlags(this.flag | 1));
                return Unit.INSTANCE;
            default:
                num.intValue();
                EditorComposablesKt.LinkedNoteItem((LinkedNotePreview) this.value, this.action, this.changedFlags, composer, RecomposeScopeImplKt.updateChangedFlags(this.flag | 1));
                return Unit.INSTANCE;
        }
    }
}
