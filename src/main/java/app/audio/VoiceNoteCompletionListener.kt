package app.audio

import android.media.MediaPlayer

/** Runs [onCompletion] when a voice note has played to its end. */
class VoiceNoteCompletionListener(private val onCompletion: () -> Unit) : MediaPlayer.OnCompletionListener {
    /**
     * The finished player is not passed on; callers keep their own reference to it.
     */
    override fun onCompletion(player: MediaPlayer) = onCompletion()
}
