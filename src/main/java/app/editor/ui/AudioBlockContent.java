/*
 * Holds the arguments of one AudioBlock call and, when invoked with a Composer and an integer,
 * calls EditorSections.AudioBlock again with the same block, storage, recorder, delete callback
 * and modifier. The stored changedFlags, not the incoming integer, sets the flags of the repeated
 * call. The incoming integer is only cast, so a non-Integer argument fails with a
 * ClassCastException before anything is drawn.
 */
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
 * Re-invokes AudioBlock with the captured arguments; both kinds take the same path, so the
 * kind value does not change the output.
 */
public final class AudioBlockContent implements Function2 {

    /**
     * Flags of the call being repeated; invoke sets their low bit before converting them.
     */
    public final int changedFlags;

    public final int kind;

    public final Function0 onDelete;

    public final InlineBlock block;

    public final Modifier modifier;

    public final VoiceRecorderManager voiceRecorder;

    public final AudioStorageManager audioStorage;

    public AudioBlockContent(InlineBlock block, AudioStorageManager audioStorage, VoiceRecorderManager voiceRecorder, Function0 onDelete, Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.block = block;
        this.audioStorage = audioStorage;
        this.voiceRecorder = voiceRecorder;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches run the same statements, so any kind value gives the same call.
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Setting bit 0 turns stored flags 6 into 7, for example; updateChangedFlags then
                // converts that value for the new call.
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                InlineBlock block = this.block;
                VoiceRecorderManager voiceRecorder = this.voiceRecorder;
                Function0 onDelete = this.onDelete;
                // The composer passed in is used as-is, and the arguments are handed over in the
                // order the constructor stored them.
                EditorSections.AudioBlock(block, audioStorage, voiceRecorder, onDelete, this.modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                InlineBlock block2 = this.block;
                VoiceRecorderManager voiceRecorder2 = this.voiceRecorder;
                Function0 onDelete2 = this.onDelete;
                EditorSections.AudioBlock(block2, audioStorage, voiceRecorder2, onDelete2, this.modifier, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
