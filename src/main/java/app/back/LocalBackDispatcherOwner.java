/*
 * Declares one composition local whose default comes from LocalDefaults.DEFAULT_FACTORY when no
 * value is provided.
 */
package app.back;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class LocalBackDispatcherOwner {
    public static final ProvidableCompositionLocal compositionLocal;

    static {
        LocalDefaults defaultFactory = LocalDefaults.DEFAULT_FACTORY;
        // Structural equality means providing a value equal to the current one does not invalidate
        // readers.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        compositionLocal = new DynamicProvidableCompositionLocal(policy, defaultFactory);
    }
}
