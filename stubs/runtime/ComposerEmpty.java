// Stand-in for compose runtime's Composer.Companion.Empty under the alias runtime.ComposerEmpty.EMPTY: what
// rememberedValue() gives while nothing is remembered.
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
