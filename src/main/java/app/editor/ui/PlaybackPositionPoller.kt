package app.editor.ui

import android.media.MediaPlayer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Polls [MediaPlayer.currentPosition] every 100 ms and writes it to [positionState].
 *
 * Exits cleanly when:
 * - [playbackState] is not [PlaybackState.PLAYING] (initial guard before the first tick).
 * - The player is null or no longer in the playing state after a sleep tick.
 */
internal class PlaybackPositionPoller(
    private val playbackState: MutableState<PlaybackState>,
    private val mediaPlayer: MutableState<MediaPlayer?>,
    private val positionState: MutableLongState
) {

    suspend fun poll() {
        // Checked once before the loop; a caller must start polling after setting PLAYING.
        if (playbackState.value != PlaybackState.PLAYING) return
        while (true) {
            // Sleeps first, so the position is written no sooner than 100 ms after start.
            delay(100)
            val player = mediaPlayer.value
            // Null player or paused/stopped playback ends the loop; the last written position
            // stays in place.
            if (player?.isPlaying != true) return
            positionState.longValue = player.currentPosition.toLong()
        }
    }
}
