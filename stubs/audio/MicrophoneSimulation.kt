// Stand-in for the microphone (a device this host lacks): Robolectric's MediaRecorder simulation, which also writes
// what a silent room gives, AAC-LC frames in ADTS (44.1 kHz, mono) for as long as the recording ran.
package audio

import android.media.MediaRecorder
import android.os.SystemClock
import java.io.File
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaRecorder

@Implements(MediaRecorder::class)
class MicrophoneSimulation : ShadowMediaRecorder() {
    private var startedAt = 0L

    @Implementation
    override fun start() {
        super.start()
        startedAt = SystemClock.uptimeMillis()
    }

    @Implementation
    override fun stop() {
        super.stop()
        val frames = (SystemClock.uptimeMillis() - startedAt) * SAMPLE_RATE / 1000 / SAMPLES_PER_FRAME
        val length = 7 + SILENCE.size
        val header = byteArrayOf(
            0xFF.toByte(), 0xF1.toByte(), 0x50, (0x40 or (length shr 11)).toByte(),
            (length shr 3).toByte(), ((length and 7) shl 5 or 0x1F).toByte(), 0xFC.toByte()
        )
        // The file is written only at stop, whereas a real recorder writes it as it records.
        File(outputPath).outputStream().buffered().use { out -> repeat(frames.toInt()) { out.write(header); out.write(SILENCE) } }
    }

    companion object {
        const val SAMPLE_RATE = 44_100L
        const val SAMPLES_PER_FRAME = 1024L
        private val SILENCE = byteArrayOf(0x21, 0x10, 0x04, 0x60, 0x8C.toByte(), 0x1C)
    }
}
