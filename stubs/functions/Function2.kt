// Stand-in for kotlin.jvm.functions.Function2 under the alias functions.Function2.
package functions

interface Function2 : (Any?, Any?) -> Any?
