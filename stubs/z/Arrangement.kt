// Stand-in for compose foundation-layout's Arrangement under the alias z.Arrangement (Top).
package z

object Arrangement {
    val Top = androidx.compose.foundation.layout.Arrangement.Top
}
