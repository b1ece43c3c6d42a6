// Stand-in for the shrinker's outline of a layout node's composite-key-hash update under the obfuscated name b.m_2 (n):
// the composer remembers the hash and applies it to the node.
package b;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class m_2 {
    private m_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void n(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
