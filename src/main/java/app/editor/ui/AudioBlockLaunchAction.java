package app.editor.ui;

import media.AudioStorageManager;
import media.VoiceRecorderManager;

import com.zentevio.voidnote.domain.model.InlineBlockPayload;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;

/**
 * Both kinds launch the same AudioPlayerLoader coroutine in the captured scope.
 */
public final class AudioBlockLaunchAction implements Function0 {

    public final int kind;

    public final K3.c_2 coroutineScope;

    public final AudioStorageManager loader;

    public final MutableState onError;

    public final VoiceRecorderManager loggingAction;

    public final MutableState picker;

    public final InlineBlockPayload.Audio target;

    public final MutableLongState factory;

    public AudioBlockLaunchAction(K3.c_2 coroutineScope, AudioStorageManager audioStorageManager, InlineBlockPayload.Audio audio, VoiceRecorderManager voiceRecorderManager, MutableState mutableState, MutableLongState mutableLongState, MutableState mutableState2, int kind) {
        this.kind = kind;
        this.coroutineScope = coroutineScope;
        this.loader = audioStorageManager;
        this.target = audio;
        this.loggingAction = voiceRecorderManager;
        this.onError = mutableState;
        this.factory = mutableLongState;
        this.picker = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The last argument 3 marks the two null arguments as defaults, so the launch uses
                // the scope's context and the default start.
                F3.B_2.s(coroutineScope, null, null, new AudioPlayerLoader(loader, target, loggingAction, onError, factory, picker, null), 3);
                return Unit.INSTANCE;
            default:
                F3.B_2.s(coroutineScope, null, null, new AudioPlayerLoader(loader, target, loggingAction, onError, factory, picker, null), 3);
                return Unit.INSTANCE;
        }
    }
}
