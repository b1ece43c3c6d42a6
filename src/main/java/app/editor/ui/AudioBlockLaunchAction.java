package app.editor.ui;

import media.AudioStorageManager;
import media.VoiceRecorderManager;

import com.zentevio.voidnote.domain.model.InlineBlockPayload;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Both kinds launch the same AudioPlayerLoader coroutine in the captured scope.
 */
public final class AudioBlockLaunchAction implements Function0 {

    public final int kind;

    public final CoroutineScope coroutineScope;

    public final AudioStorageManager loader;

    public final T.a0_2 onError;

    public final VoiceRecorderManager loggingAction;

    public final T.a0_2 picker;

    public final InlineBlockPayload.Audio target;

    public final T.f0_2 factory;

    public AudioBlockLaunchAction(CoroutineScope coroutineScope, AudioStorageManager audioStorageManager, InlineBlockPayload.Audio audio, VoiceRecorderManager voiceRecorderManager, T.a0_2 mutableState, T.f0_2 mutableLongState, T.a0_2 mutableState2, int kind) {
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
                // The launch uses the scope's context and the default start.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AudioPlayerLoader(loader, target, loggingAction, onError, factory, picker, null));
                return Unit.INSTANCE;
            default:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AudioPlayerLoader(loader, target, loggingAction, onError, factory, picker, null));
                return Unit.INSTANCE;
        }
    }
}
