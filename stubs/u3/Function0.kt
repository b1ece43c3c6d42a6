// Stand-in for kotlin.jvm.functions.Function0 under the alias u3.Function0.
package u3

interface Function0 : () -> Any?
