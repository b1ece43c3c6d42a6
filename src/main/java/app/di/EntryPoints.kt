package app.di

import media.AudioStorageManager
import media.VoiceRecorderManager
import media.VoidNoteImageLoader

/** What composables outside injection reach through the application's component. */
interface MediaEntryPoint {
    fun audioStorage(): AudioStorageManager
    fun voiceRecorder(): VoiceRecorderManager
}

/**
 * Kept apart from MediaEntryPoint so the image loader can be reached on its own.
 */
interface ImageLoaderEntryPoint {
    fun imageLoader(): VoidNoteImageLoader
}
