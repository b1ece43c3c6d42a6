// Stand-in for kotlin.jvm.functions.Function0 under the obfuscated name u3.a_2.
package u3

interface a_2 : () -> Any?
