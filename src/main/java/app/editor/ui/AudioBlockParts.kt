/*
 * Holds the voice-note block's playback starter and its waveform drawing. startPlayback hands the
 * scope, storage, payload, recorder and the three shared playback states to AudioBlockLaunchAction
 * kind 0 and runs it at once. AudioWaveform draws from the amplitudes and the progress it is
 * given.
 */
package app.editor.ui

import android.media.MediaPlayer
import androidx.compose.foundation.Canvas
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import com.zentevio.voidnote.domain.model.InlineBlockPayload
import kotlinx.coroutines.CoroutineScope
import media.AudioStorageManager
import media.VoiceRecorderManager

/** Plays a voice note: AudioBlockLaunchAction launches the AudioPlayerLoader coroutine in [scope]. */
fun startPlayback(
    scope: CoroutineScope,
    voiceRecorder: VoiceRecorderManager,
    payload: InlineBlockPayload.Audio,
    audioStorage: AudioStorageManager,
    playbackState: MutableState<PlaybackState>,
    positionMs: MutableLongState,
    mediaPlayer: MutableState<MediaPlayer?>
) {
    AudioBlockLaunchAction(
        scope, audioStorage, payload, voiceRecorder, playbackState, positionMs, mediaPlayer, 0
    ).invoke()
}

/** The voice note's bars, the played part ([progress], 0..1) in the primary colour; level bars when no [amplitudes] are kept. */
@Composable
fun AudioWaveform(amplitudes: List<Float>, isPlaying: Boolean, progress: Float, modifier: Modifier) {
    val played = MaterialTheme.colorScheme.primary
    // Unplayed bars are the primary colour faded, slightly less faded while playing.
    val rest = played.copy(alpha = if (isPlaying) 0.35f else 0.25f)
    Canvas(modifier) {
        // With no amplitudes, 32 flat bars at level 0.3 are drawn.
        val levels = amplitudes.ifEmpty { List(32) { 0.3f } }
        val step = size.width / levels.size
        // Each bar fills 60% of its slot, with 20% margins. With 32 bars, bar 10's centre is at
        // 10.5/32 ≈ 0.33, so it turns played once progress reaches 0.33. A level below 0.1 still
        // draws a tenth of the height.
        levels.forEachIndexed { i, level ->
            val height = size.height * level.coerceIn(0.1f, 1f)
            drawRect(
                if ((i + 0.5f) / levels.size <= progress) played else rest,
                Offset(i * step + step * 0.2f, (size.height - height) / 2),
                Size(step * 0.6f, height)
            )
        }
    }
}
