// Stand-in for compose runtime's updateChangedFlags under the obfuscated name T.d_2 (X).
package T;

public final class d_2 {
    private d_2() {
    }

    public static int X(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set: a node's property is set when the node is new or the value changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void T(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
