// Stand-in for kotlin.jvm.functions.Function0 under the alias functions.ComposeFunction0.
package functions

interface ComposeFunction0 : () -> Any?
