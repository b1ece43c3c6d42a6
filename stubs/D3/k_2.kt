// Stand-in for kotlin's StringsKt under the obfuscated name D3.k_2 (r0 = CharSequence.isBlank).
package D3

object k_2 {
    @JvmStatic fun r0(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun M0(text: CharSequence): CharSequence = text.trim()
}
