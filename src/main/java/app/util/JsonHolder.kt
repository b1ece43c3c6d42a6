package app.util

import kotlinx.serialization.json.Json

/** The one Json the app stores block payloads and format spans with. */
object JsonHolder {
    /**
     * ignoreUnknownKeys lets stored payloads with extra fields decode instead of throwing.
     */
    val json = Json { ignoreUnknownKeys = true }
}
