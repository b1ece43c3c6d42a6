/*
 * Pauses or resumes the MediaPlayer held in a Compose state and writes the matching playback
 * state. Kind 0 pauses and any other kind starts the player.
 */
package app.editor.ui;

import android.media.MediaPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class MediaPlayerToggle implements Function0 {

    public final MutableState mediaPlayerState;

    public final int kind;

    public final MutableState playbackState;

    public MediaPlayerToggle(int kind, MutableState mediaPlayerState, MutableState playbackState) {
        this.kind = kind;
        this.mediaPlayerState = mediaPlayerState;
        this.playbackState = playbackState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 pauses and reports PAUSED; every other kind starts the player and reports
        // PLAYING.
        switch (kind) {
            case 0:
                MediaPlayer mediaPlayer = (MediaPlayer) mediaPlayerState.getValue();
                // When no player is held, the state is still set, so the UI can show PAUSED or
                // PLAYING with no player behind it.
                if (mediaPlayer != null) {
                    mediaPlayer.pause();
                }
                playbackState.setValue(PlaybackState.PAUSED);
                return Unit.INSTANCE;
            default:
                MediaPlayer mediaPlayer2 = (MediaPlayer) mediaPlayerState.getValue();
                if (mediaPlayer2 != null) {
                    mediaPlayer2.start();
                }
                playbackState.setValue(PlaybackState.PLAYING);
                return Unit.INSTANCE;
        }
    }
}
