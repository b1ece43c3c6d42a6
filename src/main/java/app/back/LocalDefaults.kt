package app.back

/** The default of LocalBackDispatcherOwner's composition local: no back dispatcher owner is given, so BackHandler falls back to the activity. */
class LocalDefaults private constructor() : () -> Any? {
    override fun invoke(): Any? = null

    companion object {
        /**
         * One shared instance is enough, since the factory holds no state.
         */
        @JvmField val DEFAULT_FACTORY = LocalDefaults()
    }
}
