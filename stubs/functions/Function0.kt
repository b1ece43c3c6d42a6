// Stand-in for kotlin.jvm.functions.Function0 under the alias functions.Function0.
package functions

interface Function0 : () -> Any?
