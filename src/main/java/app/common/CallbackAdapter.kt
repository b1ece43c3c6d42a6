package app.common

/** Hands a value on to [target]; the editor's fields (kind 2) pass each new TextFieldValue to their change callback. */
@Suppress("UNCHECKED_CAST")
class CallbackAdapter(val kind: Int, val target: Any) : (Any?) -> Unit {
    /**
     * kind is not read here; every value goes straight to target.
     */
    override fun invoke(value: Any?) = (target as (Any?) -> Unit)(value)
}
