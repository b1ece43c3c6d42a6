package app.editor.ui

/** States of an audio block's player. */
enum class PlaybackState { IDLE, LOADING, PLAYING, PAUSED, ERROR }
