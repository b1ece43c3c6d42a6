package update

import java.net.URL
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Asks the update server whether a newer version of the app is out. The server is whatever the
 * system property [URL_PROPERTY] names (e.g. a server on this machine or a file URL); it answers
 * with JSON `{"version": ..., "url": ..., "notes": ...}`. With no server set the app is offline.
 */
class UpdateChecker {
    /** The newer version than [currentVersion], or null when there is none or no server is set; throws when the server cannot be read. */
    fun check(currentVersion: String): UpdateInfo? {
        // An unset or empty property returns null before any network or file access.
        val server = System.getProperty(URL_PROPERTY).orEmpty().ifEmpty { return null }
        val json = Json.parseToJsonElement(URL(server).readText()).jsonObject
        // A missing field becomes an empty string; a field that is an object or array throws.
        fun field(name: String) = json[name]?.jsonPrimitive?.content ?: ""
        val info = UpdateInfo(field("version"), field("url"), field("notes"))
        return info.takeIf { isNewer(it.latestVersion, currentVersion) }
    }

    private fun isNewer(latest: String, current: String): Boolean {
        // Parts that are not numbers count as 0, for example "1.2-beta" reads as [1, 0].
        val latestParts = latest.split('.').map { it.toIntOrNull() ?: 0 }
        val currentParts = current.split('.').map { it.toIntOrNull() ?: 0 }
        // Missing parts count as 0, so 1.2 against 1.2.0 gives false, while 1.10 beats 1.9.
        for (i in 0 until maxOf(latestParts.size, currentParts.size)) {
            val difference = latestParts.getOrElse(i) { 0 } - currentParts.getOrElse(i) { 0 }
            if (difference != 0) return difference > 0
        }
        // Equal versions are not newer, so the same version gives null.
        return false
    }

    companion object {
        const val URL_PROPERTY = "voidnote.update.url"
    }
}

/** A newer version of the app: its number, download page and notes. */
data class UpdateInfo(val latestVersion: String, val url: String = "", val notes: String = "") {
    val version: String get() = latestVersion
}
