// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the invented name layout.ColumnPolicies.
package layout

object ColumnPolicies {
    @JvmStatic fun create(vertical: androidx.compose.foundation.layout.Arrangement.Vertical, horizontal: androidx.compose.ui.Alignment.Horizontal,
                          composer: androidx.compose.runtime.Composer, changed: Int) = F.A_2.a(vertical, horizontal, composer, changed)
    @JvmStatic fun measure(vertical: androidx.compose.foundation.layout.Arrangement.Vertical, horizontal: androidx.compose.ui.Alignment.Horizontal,
                           composer: androidx.compose.runtime.Composer, changed: Int) = create(vertical, horizontal, composer, changed)
}
