package app.text

/** String checks the Java list pieces call. */
object StringHelper {
    /** True for null, empty or whitespace-only text. */
    @JvmStatic
    fun isBlank(text: String?): Boolean = text.isNullOrBlank()
}
