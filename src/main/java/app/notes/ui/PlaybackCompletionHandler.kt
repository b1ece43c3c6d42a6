package app.notes.ui

import android.media.MediaPlayer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.editor.ui.PlaybackState
import app.ui.notes.resetPlaybackAction

/** At the end of a voice note: frees the player and sets the card back to its start, ready to play again. */
class PlaybackCompletionHandler(
    private val player: MutableState<MediaPlayer?>,
    private val positionMs: MutableLongState,
    private val playbackState: MutableState<PlaybackState>
) : () -> Unit {
    override fun invoke() {
        // Released first, while [player] still holds it; the reset action built from the same
        // states only runs after that.
        player.value?.release()
        // resetPlaybackAction only builds the action; the trailing () runs it at once.
        resetPlaybackAction(player, positionMs, playbackState)()
    }
}
