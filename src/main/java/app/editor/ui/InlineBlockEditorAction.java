package app.editor.ui;

import androidx.compose.runtime.Composer;

import media.AudioStorageManager;
import media.VoiceRecorderManager;

import com.zentevio.voidnote.domain.model.InlineBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Re-invokes InlineBlockEditor with the captured arguments; both kinds take the same path, so the
 * kind value does not change the output.
 */
public final class InlineBlockEditorAction implements Function2 {

    public final int changedFlags;

    public final int kind;

    public final Function0 blockState;

    public final InlineBlock block;

    public final Modifier editorState;

    public final VoiceRecorderManager onDismiss;

    public final AudioStorageManager onEdit;

    public InlineBlockEditorAction(InlineBlock block, AudioStorageManager onEdit, VoiceRecorderManager onDismiss, Function0 blockState, Modifier editorState, int changedFlags, int kind) {
        this.kind = kind;
        this.block = block;
        this.onEdit = onEdit;
        this.onDismiss = onDismiss;
        this.blockState = blockState;
        this.editorState = editorState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 of the captured changed flags before the call forces the
                // recomposed call to treat its inputs as changed.
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                InlineBlock block = this.block;
                VoiceRecorderManager onDismiss = this.onDismiss;
                Function0 editorState = this.blockState;
                // The onEdit field holds the AudioStorageManager and onDismiss holds the
                // VoiceRecorderManager; the field names do not match the types, so check the
                // argument order before changing it.
                FirstFlagEmitState.InlineBlockEditor(block, onEdit, onDismiss, editorState, this.editorState, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                InlineBlock block2 = this.block;
                VoiceRecorderManager onDismiss2 = this.onDismiss;
                Function0 editorState2 = this.blockState;
                FirstFlagEmitState.InlineBlockEditor(block2, onEdit, onDismiss2, editorState2, this.editorState, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
