/*
 * Starts a coroutine in the captured scope on each invoke, and that coroutine runs an
 * AudioPlayerLoader built from the audio storage, the audio payload, the voice recorder and three
 * Compose state holders. The playback-state, position and media-player holders are passed by
 * reference, so the loader and the composable that created this action share the same state
 * objects. invoke returns Unit right after the launch and does not wait for the coroutine to
 * finish.
 */
package app.editor.ui;

import media.AudioStorageManager;
import media.VoiceRecorderManager;

import com.zentevio.voidnote.domain.model.InlineBlockPayload;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A no-argument callback; each call starts a new coroutine, so two quick calls start two loaders.
 */
public final class AudioBlockLaunchAction implements Function0 {

    public final int kind;

    public final CoroutineScope coroutineScope;

    public final AudioStorageManager audioStorage;

    /**
     * Passed to the loader unchanged; this class never reads or writes it.
     */
    public final MutableState playbackState;

    public final VoiceRecorderManager voiceRecorder;

    public final MutableState mediaPlayer;

    public final InlineBlockPayload.Audio payload;

    /**
     * Shared position holder, handed to the loader by reference like the other state holders.
     */
    public final MutableLongState positionMs;

    public AudioBlockLaunchAction(CoroutineScope coroutineScope, AudioStorageManager audioStorage, InlineBlockPayload.Audio payload, VoiceRecorderManager voiceRecorder, MutableState playbackState, MutableLongState positionMs, MutableState mediaPlayer, int kind) {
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
        // Both branches launch an identical loader, so kind does not change what runs.
        switch (kind) {
            case 0:
                // The launch uses the scope's context and the default start.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AudioPlayerLoader(audioStorage, payload, voiceRecorder, playbackState, positionMs, mediaPlayer, null));
                return Unit.INSTANCE;
            default:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AudioPlayerLoader(audioStorage, payload, voiceRecorder, playbackState, positionMs, mediaPlayer, null));
                return Unit.INSTANCE;
        }
    }
}
