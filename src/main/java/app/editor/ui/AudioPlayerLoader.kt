// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.editor.ui

import android.media.MediaPlayer
import android.util.Log
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import media.AudioStorageManager
import app.audio.VoiceNoteCompletionListener
import app.audio.VoiceNoteDataSource
import media.VoiceRecorderManager
import app.notes.ui.PlaybackCompletionHandler
import com.zentevio.voidnote.domain.model.InlineBlockPayload
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body of arity two (scope and continuation) that decrypts a voice note's file, builds a
 * MediaPlayer over the plain bytes and starts it. It reports each stage through playbackState:
 * LOADING, then ERROR or PLAYING.
 */
class AudioPlayerLoader(
    val audioStorage: AudioStorageManager,
    val payload: InlineBlockPayload.Audio,
    val voiceRecorder: VoiceRecorderManager,
    val playbackState: MutableState<PlaybackState>,
    val positionMs: MutableLongState,
    val player: MutableState<MediaPlayer?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * Builds a fresh instance with the same payload and shared states, bound to the given
     * completion; the value argument is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return AudioPlayerLoader(audioStorage, payload, voiceRecorder, playbackState, positionMs, player, completion as Continuation<Any?>)
    }

    /**
     * Runs the whole body at once on a new instance from create. invokeSuspend has no suspension
     * point, so the result is always Unit and nothing is left pending.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val loader = create(scope, continuation) as AudioPlayerLoader
        loader.invokeSuspend(Result.success(Unit))
        return Unit
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failure handed in on resume before any state is touched.
        result.getOrThrow()
        // Sets LOADING and resets the position before any file work, so the UI never shows the
        // figures from an earlier clip while loading.
        playbackState.value = PlaybackState.LOADING
        positionMs.longValue = 0L
        val filePath = payload.filePath
        // A read or decrypt failure becomes null, so the ERROR branch below deals with it.
        val plainAudio: ByteArray? = try {
            audioStorage.cipher.decrypt(File(filePath).readBytes())
        } catch (e: Exception) {
            Log.e("AudioStorage", "decryptToBytes failed: " + e.message)
            null
        }
        if (plainAudio == null) {
            playbackState.value = PlaybackState.ERROR
            return Unit
        }
        val onCompletion = PlaybackCompletionHandler(player, positionMs, playbackState)
        var mediaPlayer: MediaPlayer? = null
        // Created outside the try so the catch can release it when setDataSource or prepare
        // throws.
        val createdPlayer = MediaPlayer()
        try {
            val dataSource = VoiceNoteDataSource(plainAudio)
            createdPlayer.setDataSource(dataSource)
            createdPlayer.setOnCompletionListener(VoiceNoteCompletionListener(onCompletion))
            createdPlayer.prepare()
            // Set only after prepare returns, so a null below means setup failed and the player
            // was already released.
            mediaPlayer = createdPlayer
        } catch (e: Exception) {
            Log.e("VoiceRecorder", "createPlayer failed: " + e.message)
            createdPlayer.release()
        }
        if (mediaPlayer == null) {
            playbackState.value = PlaybackState.ERROR
            return Unit
        }
        // The player goes into the shared state before start, so code holding that state, such as
        // the completion handler built above, can reach it once playback begins.
        player.value = mediaPlayer
        mediaPlayer.start()
        playbackState.value = PlaybackState.PLAYING
        return Unit
    }
}
