package app.editor.ui;

import android.media.MediaPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Kind 0 pauses playback and any other kind starts it; the state is updated even when no player
 * exists yet.
 */
public final class MediaPlayerToggle implements Function0 {

    public final MutableState creationCallback;

    public final int kind;

    public final MutableState target;

    public MediaPlayerToggle(int kind, MutableState mutableState, MutableState mutableState2) {
        this.kind = kind;
        this.creationCallback = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                MediaPlayer mediaPlayer = (MediaPlayer) creationCallback.getValue();
                // The player can be null before it is created, so the call is skipped but the
                // state is still set.
                if (mediaPlayer != null) {
                    mediaPlayer.pause();
                }
                PlaybackState paused = PlaybackState.PAUSED;
                target.setValue(paused);
                return Unit.INSTANCE;
            default:
                MediaPlayer mediaPlayer2 = (MediaPlayer) creationCallback.getValue();
                if (mediaPlayer2 != null) {
                    mediaPlayer2.start();
                }
                PlaybackState playing = PlaybackState.PLAYING;
                target.setValue(playing);
                return Unit.INSTANCE;
        }
    }
}
