package app.audio

import android.media.MediaDataSource

/** Hands a decrypted voice note to MediaPlayer from memory, so the plain audio is never written to disk. */
class VoiceNoteDataSource(private val audio: ByteArray) : MediaDataSource() {
    override fun readAt(position: Long, buffer: ByteArray, offset: Int, size: Int): Int {
        // -1 tells MediaPlayer there is no more data at or past the end.
        if (position >= audio.size) return -1
        // Near the end the count shrinks: with 10 bytes left, a 4096-byte request copies 10.
        val count = minOf(size, audio.size - position.toInt())
        System.arraycopy(audio, position.toInt(), buffer, offset, count)
        return count
    }

    override fun getSize() = audio.size.toLong()

    override fun close() = Unit
}
