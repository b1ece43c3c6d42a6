// Stand-in for kotlin.jvm.functions.Function2 under the alias u3.Function2.
package u3

interface Function2 : (Any?, Any?) -> Any?
