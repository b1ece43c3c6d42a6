// Stand-in for compose runtime's updateChangedFlags (RecomposeScopeImplKt) under the alias runtime.ComposeHelper.
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeHelper {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
