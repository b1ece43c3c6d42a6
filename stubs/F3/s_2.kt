// Stand-in for kotlin.NoWhenBranchMatchedException under the obfuscated name F3.s_2.
package F3

class s_2 : RuntimeException()
