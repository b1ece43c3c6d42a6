// Stand-in for the speaker (a device this host lacks): Robolectric's MediaPlayer simulation, told each in-memory
// clip's length, which it reads from the clip's ADTS frame headers (1024 samples a frame).
package audio

import android.media.MediaDataSource
import android.media.MediaPlayer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@Implements(MediaPlayer::class)
class SpeakerSimulation : ShadowMediaPlayer() {
    @Implementation
    override fun setDataSource(source: MediaDataSource) {
        val clip = ByteArray(source.size.toInt()).also { source.readAt(0, it, 0, it.size) }
        val dataSource = DataSource.toDataSource("MediaDataSource@" + System.identityHashCode(source))
        ShadowMediaPlayer.addMediaInfo(dataSource, ShadowMediaPlayer.MediaInfo(lengthMs(clip), 0))
        setDataSource(dataSource)
    }

    private fun lengthMs(clip: ByteArray): Int {
        var at = 0
        var ms = 0.0
        while (at + 7 <= clip.size && clip[at] == 0xFF.toByte() && clip[at + 1].toInt() and 0xF0 == 0xF0) {
            val rate = RATES.getOrElse(clip[at + 2].toInt() shr 2 and 0xF) { return ms.toInt() }
            // Counts 1024 samples a frame whatever the header's raw-data-block count says, where a
            // frame holding more blocks plays 1024 samples for each block.
            ms += 1024_000.0 / rate
            val length = (clip[at + 3].toInt() and 3 shl 11) or (clip[at + 4].toInt() and 0xFF shl 3) or (clip[at + 5].toInt() and 0xFF shr 5)
            if (length < 7) break
            at += length
        }
        return ms.toInt()
    }

    companion object {
        private val RATES = intArrayOf(96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350)
    }
}
