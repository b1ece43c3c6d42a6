// Stand-in for androidx.fragment.app.Fragment (androidx.fragment is not served here): only the type the component names.
package androidx.fragment.app

/**
 * Empty here, with none of Fragment's lifecycle or views.
 */
open class Fragment
