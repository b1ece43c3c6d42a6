// Stand-in for the compiler's string-concatenation outline under the obfuscated name B.q_2: l(a, b, c) joins three parts.
package B

object q_2 {
    @JvmStatic fun l(a: String, b: String, c: String): String = a + b + c
}
