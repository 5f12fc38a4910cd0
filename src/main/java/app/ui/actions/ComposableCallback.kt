/*
 * Calls one of two composables again, chosen by kind; data is cast to that composable's argument
 * type, so a data value of another type makes the cast throw.
 */
package app.ui.actions
import X.*

/**
 * Restart callback for a composable; [kind] picks which composable is called again.
 */
class ComposableCallback(
    val data: Any,
    val value: Int,
    val changed: Int,
    val kind: Int,
) : (androidx.compose.runtime.Composer?, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer?, ignored: Int) {
        when (kind) {
            0 -> {
                val callback = data as (Int) -> Unit
                // Both branches set the low bit of changed before passing it through X.d_2.Z.
                app.db.util.AppUtils.SegmentedSelector(value, callback, composer, X.d_2.Z(changed or 1))
            }
            else -> {
                val callback = data as String
                app.map.ContentScreenHelpers.TextRow(callback, composer, value, X.d_2.Z(changed or 1))
            }
        }
    }
}
