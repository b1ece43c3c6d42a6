package update

/** Asks the update server whether a newer version of the app is out. */
class UpdateChecker
