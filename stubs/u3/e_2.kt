// Stand-in for kotlin.jvm.functions.Function2 under the obfuscated name u3.e_2.
package u3

interface e_2 : (Any?, Any?) -> Any?
