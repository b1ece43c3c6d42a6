// Stand-in for compose runtime's updateChangedFlags (RecomposeScopeImplKt) under the alias runtime.RecomposeFlags (update).
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
