// Stand-in for compose runtime's updateChangedFlags under the obfuscated name T.d_2 (X).
package T;

public final class d_2 {
    private d_2() {
    }

    public static int X(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
