// Stand-in for kotlin.jvm.functions.Function3 under the obfuscated name u3.f_2.
package u3

interface f_2 : (Any?, Any?, Any?) -> Any?
