// Stand-in for compose runtime's StructuralEqualityPolicy under the obfuscated name T.U_2: k is
// structuralEqualityPolicy(), the policy compositionLocalOf uses by default.
package T

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

class U_2 private constructor(policy: SnapshotMutationPolicy<Any?>) : SnapshotMutationPolicy<Any?> by policy {
    companion object {
        @JvmField val k = U_2(structuralEqualityPolicy())
    }
}
