package media

import android.content.Context
import android.media.MediaRecorder
import android.util.Log

/** Records voice notes from the microphone. */
class VoiceRecorderManager(private val context: Context) {
    private var recorder: MediaRecorder? = null

    /** Starts recording AAC into [outputPath]; false when the recorder cannot start. */
    fun startRecording(outputPath: String): Boolean = try {
        // MediaRecorder requires this order: source, then format, encoder and output file, then
        // prepare before start.
        recorder = MediaRecorder(context).apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setOutputFile(outputPath)
            prepare()
            start()
        }
        true
    } catch (e: Exception) {
        Log.e("VoiceRecorder", "start failed", e)
        recorder?.release()
        recorder = null
        false
    }

    /** Stops the recording; false when none was running or it could not be finished. */
    fun stop(): Boolean {
        val running = recorder ?: return false
        // Cleared before stopping, so a second stop returns false even when this one throws.
        recorder = null
        return try {
            running.stop()
            true
        } catch (e: RuntimeException) {
            Log.e("VoiceRecorder", "stop failed", e)
            false
        } finally {
            // The native recorder is released whether or not stop succeeded.
            running.release()
        }
    }
}
