package app.diary

class StringCallbackLambda(
    private val index: Int,
    private val text: String?,
    private val callback: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        when (index) {
            // Index 0 throws if text is null; indexes 1 and 2 skip the callback instead.
            0 -> callback(text!!)
            1, 2 -> if (text != null) callback(text)
            else -> {
                // The text is handed over as is, even when it is null
                @Suppress("UNCHECKED_CAST")
                (callback as (String?) -> Unit)(text)
            }
        }
    }
}
