package media

import android.content.Context

/** Records voice notes from the microphone. */
class VoiceRecorderManager(private val context: Context)
