// Stand-in for kotlin.jvm.functions.Function4 under the alias u3.Function4.
package u3

interface Function4 : (Any?, Any?, Any?, Any?) -> Any?
