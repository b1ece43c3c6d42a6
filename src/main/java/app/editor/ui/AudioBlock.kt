/*
 * Renders an inline voice-note card for an audio block and drives its playback controls.
 * AudioBlock owns the per-block state (playback state, MediaPlayer, position in milliseconds and
 * the delete-dialog flag) and passes it as mutable holders to AudioBlockCard. The card reads that
 * state to choose its button, progress and time text, and changes it through startPlayback and
 * MediaPlayerToggle. A LaunchedEffect restarts a position poller on every playback-state change, a
 * DisposableEffect releases the player, and deleting goes through a confirmation dialog before
 * onDelete runs.
 */
@file:JvmName("EditorSections")
@file:JvmMultifileClass

package app.editor.ui

import android.media.MediaPlayer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import media.AudioStorageManager
import media.VoiceRecorderManager
import app.theme.Spacing
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.zentevio.voidnote.domain.model.InlineBlock
import com.zentevio.voidnote.domain.model.InlineBlockPayload
import kotlinx.coroutines.CoroutineScope

/**
 * Draws the card body from state that AudioBlock owns. Every holder is passed in, so the card can
 * read it for display and change it from click handlers while the state survives recomposition of
 * the caller. The ColumnScope receiver lets it be called directly inside the Card content.
 */
@Composable
private fun ColumnScope.AudioBlockCard(
    payload: InlineBlockPayload.Audio,
    voiceRecorder: VoiceRecorderManager,
    audioStorageManager: AudioStorageManager,
    scope: CoroutineScope,
    playbackState: MutableState<PlaybackState>,
    mediaPlayer: MutableState<MediaPlayer?>,
    positionMs: MutableLongState,
    amplitudes: List<Float>,
    showDeleteDialog: MutableState<Boolean>
) {
    // Row: Play Button -> (Waveform / Error + Duration Text), Delete in the top-right corner
    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The row fills the Box, and the delete button is a later child aligned TopEnd, so that
        // button is drawn over the row's top-right corner instead of taking space in the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.medium, vertical = Spacing.small),
            horizontalArrangement = Arrangement.spacedBy(Spacing.medium),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // LEFT: Play / Pause / Retry (Centered)
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .background(MaterialTheme.colorScheme.primaryContainer, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // Exactly one control is shown for each state. IDLE and ERROR both call
                // startPlayback with the same arguments, so a retry after a failure takes the same
                // path as a first play, while PLAYING and PAUSED go through MediaPlayerToggle.
                when (playbackState.value) {
                    PlaybackState.IDLE -> {
                        IconButton(
                            onClick = {
                                startPlayback(
                                    scope,
                                    voiceRecorder,
                                    payload,
                                    audioStorageManager,
                                    playbackState,
                                    positionMs,
                                    mediaPlayer
                                )
                            }
                        ) {
                            EditorLambdaHolder.playIconContent(currentComposer, 0)
                        }
                    }

                    // While loading there is no button, so this card offers no way to start
                    // playback again until the state changes.
                    PlaybackState.LOADING -> {
                        CircularProgressIndicator(
                            modifier = Modifier.size(22.dp),
                            color = MaterialTheme.colorScheme.primary,
                            strokeWidth = 2.dp
                        )
                    }

                    // MediaPlayerToggle is built with mode 0 and the shared holders and is invoked
                    // at once; the PAUSED branch does the same with mode 1.
                    PlaybackState.PLAYING -> {
                        IconButton(
                            onClick = {
                                MediaPlayerToggle(0, mediaPlayer, playbackState)()
                            }
                        ) {
                            EditorLambdaHolder.pauseIconContent(currentComposer, 0)
                        }
                    }

                    PlaybackState.PAUSED -> {
                        IconButton(
                            onClick = {
                                MediaPlayerToggle(1, mediaPlayer, playbackState)()
                            }
                        ) {
                            EditorLambdaHolder.resumeIconContent(currentComposer, 0)
                        }
                    }

                    PlaybackState.ERROR -> {
                        IconButton(
                            onClick = {
                                startPlayback(
                                    scope,
                                    voiceRecorder,
                                    payload,
                                    audioStorageManager,
                                    playbackState,
                                    positionMs,
                                    mediaPlayer
                                )
                            }
                        ) {
                            EditorLambdaHolder.refreshIconContent(currentComposer, 0)
                        }
                    }
                }
            }

            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // WAVEFORM
                if (playbackState.value == PlaybackState.ERROR) {
                    // In ERROR the waveform is replaced by this line, and the duration text below
                    // is still shown.
                    Text(
                        text = "Could not play audio",
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodySmall
                    )
                } else {
                    // Progress is position divided by clip length, clamped to 0..1. At 1500 ms of
                    // a 6000 ms clip it is 0.25, and a position past the end stays at 1. A
                    // durationMs of 0 or less yields 0 instead of dividing by it.
                    val progressValue =
                        if (payload.durationMs > 0)
                            (positionMs.longValue.toFloat() / payload.durationMs)
                                .coerceIn(0f, 1f)
                        else 0f

                    // AudioBlock always passes an empty amplitude list, so from that caller the
                    // waveform gets no amplitude data.
                    AudioWaveform(
                        amplitudes = amplitudes,
                        isPlaying = playbackState.value == PlaybackState.PLAYING,
                        progress = progressValue,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(32.dp)
                    )
                }

                // DURATION TEXT
                Text(
                    text = when {
                        // Only while playing or paused does the text follow positionMs; in IDLE,
                        // LOADING and ERROR it shows the clip's full durationMs.
                        playbackState.value == PlaybackState.PLAYING ||
                                playbackState.value == PlaybackState.PAUSED ->
                            formatElapsed(positionMs.longValue)

                        else ->
                            formatElapsed(payload.durationMs)
                    },
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.45f),
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.labelSmall
                    )
            }
        }

        // TOP-RIGHT: Delete
        IconButton(
            onClick = { showDeleteDialog.value = true },
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(4.dp)
                .size(24.dp)
                .background(MaterialTheme.colorScheme.background.copy(alpha = 0.7f), CircleShape)
        ) {
            // The button around this icon only raises the dialog flag. Stopping the player and
            // calling onDelete happen in the dialog's confirm button in AudioBlock.
            EditorLambdaHolder.removeVoiceNoteButtonContent(currentComposer, 0)
        }
    }
}

/**
 * An inline audio block: holds the card's playback state, polls the position while it plays, frees the player
 * when the card leaves, and asks before [onDelete].
 */
@Composable
fun AudioBlock(
    block: InlineBlock,
    audioStorageManager: AudioStorageManager,
    voiceRecorder: VoiceRecorderManager,
    onDelete: () -> Unit,
    modifier: Modifier
) {
    // A block whose payload is not Audio renders nothing and creates no state, because the
    // function returns before any remember call.
    val payload = block.payload as? InlineBlockPayload.Audio ?: return
    val scope = rememberCoroutineScope()
    // The playback, player and position holders are keyed on block.id, so a different block shown
    // in this slot starts fresh from IDLE at 0 ms with no player.
    val playbackState = remember(block.id) { mutableStateOf(PlaybackState.IDLE) }
    val mediaPlayer = remember(block.id) { mutableStateOf<MediaPlayer?>(null) }
    val positionMs = remember(block.id) { mutableLongStateOf(0L) }
    // The dialog flag is not keyed on block.id, so it is kept when the id changes.
    val showDeleteDialog = remember { mutableStateOf(false) }
    // The key is the playback state, so every transition cancels the running poll and starts a new
    // one with the same holders.
    LaunchedEffect(playbackState.value) { PlaybackPositionPoller(playbackState, mediaPlayer, positionMs).poll() }
    // Runs when the card leaves composition or block.id changes, and releases whatever player the
    // holder points to at that moment; if no player was created it does nothing.
    DisposableEffect(block.id) { onDispose { mediaPlayer.value?.release() } }

    Card(
        modifier  = modifier,
        shape     = RoundedCornerShape(8.dp),
        colors    = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border    = BorderStroke(1.dp, MaterialTheme.colorScheme.outline.copy(alpha = 0.15f))
    ) {
        AudioBlockCard(
            payload, voiceRecorder, audioStorageManager, scope, playbackState, mediaPlayer, positionMs, emptyList(), showDeleteDialog
        )
    }

    // The dialog exists only while the flag is true. Dismissing it from outside or pressing the
    // keep button clears the flag without touching playback.
    if (showDeleteDialog.value) {
        AlertDialog(
            onDismissRequest = { showDeleteDialog.value = false },
            // Stops and drops the player, resets the clip's position and state, closes the dialog, then deletes.
            confirmButton    = TrashListRenderer(onDelete, mediaPlayer, positionMs, playbackState, showDeleteDialog) as @Composable () -> Unit,
            dismissButton    = { TextButton(onClick = { showDeleteDialog.value = false }) { EditorLambdaHolder.keepVoiceNoteContent(currentComposer, 0) } },
            icon             = { EditorLambdaHolder.deleteVoiceNoteIconContent(currentComposer, 0) },
            title            = { EditorLambdaHolder.deleteVoiceNoteTitleContent(currentComposer, 0) },
            text             = { EditorLambdaHolder.deleteVoiceNoteTextContent(currentComposer, 0) }
        )
    }
}
