package app.components

/** A screen's callback [callback] as a click handler (ScreenLambda kind 5 wraps its first capture so, as kind 2). */
@Suppress("UNCHECKED_CAST")
fun CallbackLambda(kind: Int, callback: Any?): () -> Unit = { (callback as () -> Any?)() }
