package app.editor.ui;

import media.AudioStorageManager;
import media.VoiceRecorderManager;

import com.zentevio.voidnote.domain.model.InlineBlockPayload;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both kinds launch the same AudioPlayerLoader coroutine in the captured scope.
 */
public final class AudioBlockLaunchAction implements Function0 {

    public final int kind;

    public final K3.c_2 coroutineScope;

    public final AudioStorageManager audioStorage;

    public final T.a0_2 playbackState;

    public final VoiceRecorderManager voiceRecorder;

    public final T.a0_2 mediaPlayer;

    public final InlineBlockPayload.Audio payload;

    public final T.f0_2 positionMs;

    public AudioBlockLaunchAction(K3.c_2 coroutineScope, AudioStorageManager audioStorage, InlineBlockPayload.Audio payload, VoiceRecorderManager voiceRecorder, T.a0_2 playbackState, T.f0_2 positionMs, T.a0_2 mediaPlayer, int kind) {
        this.kind = kind;
        this.coroutineScope = coroutineScope;
        this.audioStorage = audioStorage;
        this.payload = payload;
        this.voiceRecorder = voiceRecorder;
        this.playbackState = playbackState;
        this.positionMs = positionMs;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The last argument 3 marks the two null arguments as defaults, so the launch uses
                // the scope's context and the default start.
                F3.B_2.s(coroutineScope, null, null, new AudioPlayerLoader(audioStorage, payload, voiceRecorder, playbackState, positionMs, mediaPlayer, null), 3);
                return Unit.INSTANCE;
            default:
                F3.B_2.s(coroutineScope, null, null, new AudioPlayerLoader(audioStorage, payload, voiceRecorder, playbackState, positionMs, mediaPlayer, null), 3);
                return Unit.INSTANCE;
        }
    }
}
