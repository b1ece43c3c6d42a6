package app.notes.state

/** Emitted while a list is still loading; PreferenceFlowMapper's filter keeps it from the screen. */
object LoadingState
