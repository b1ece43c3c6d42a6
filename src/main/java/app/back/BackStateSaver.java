package app.back;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Created once at class load and shared by all users.
 */
public abstract class BackStateSaver {
    public static final ProvidableCompositionLocal backStateSaver;

    static {
        LocalDefaults defaultFactory = LocalDefaults.DEFAULT_FACTORY;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        backStateSaver = new DynamicProvidableCompositionLocal(policy, defaultFactory);
    }
}
