package update

/** Asks the update server whether a newer version of the app is out. */
class UpdateChecker {
    /** The newer version than [currentVersion], or null when there is none (no update server is set). */
    fun check(currentVersion: String): UpdateInfo? = null
}

/** A newer version of the app. */
data class UpdateInfo(val latestVersion: String)
