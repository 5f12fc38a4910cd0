// Stand-in for R8's name of the holder of androidx.compose.runtime's StructuralEqualityPolicy: `w` is structuralEqualityPolicy().
package X

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object P_2 {
    @JvmField
    val w: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
