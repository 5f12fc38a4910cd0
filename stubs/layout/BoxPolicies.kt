// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the invented name layout.BoxPolicies.
package layout

object BoxPolicies {
    @JvmStatic fun create(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean) = F.s_2.e(alignment, propagateMinConstraints)
}
