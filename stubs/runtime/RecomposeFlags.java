// Stand-in for compose runtime's updateChangedFlags (RecomposeScopeImplKt) under the alias runtime.RecomposeFlags.
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeFlags {
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
