// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the invented name layout.RowPolicies.
package layout

object RowPolicies {
    @JvmStatic fun measure(horizontal: androidx.compose.foundation.layout.Arrangement.Horizontal, vertical: androidx.compose.ui.Alignment.Vertical,
                           composer: androidx.compose.runtime.Composer, changed: Int) = F.s0_2.b(horizontal, vertical, composer, changed)
}
