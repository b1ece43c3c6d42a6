// Stand-in for compose runtime's Composer.Companion under the alias T.EmptyComposerState: Empty is what
// rememberedValue() gives while nothing is remembered.
package T

object EmptyComposerState {
    val Empty: Any = androidx.compose.runtime.Composer.Empty
}
