// Stand-in for R8's name of androidx.compose.ui.platform.AndroidComposeView: `a3` its end-apply listeners (`j` contains, `c` add), `z()` its focus rect.
package K0

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.AndroidComposeView

internal typealias z_2 = AndroidComposeView

/** endApplyChangesListeners (private there). */
@Suppress("UNCHECKED_CAST")
internal val AndroidComposeView.a3: MutableVector<Function0<Unit>>
    get() = AndroidComposeView::class.java.getDeclaredField("endApplyChangesListeners")
        .apply { isAccessible = true }.get(this) as MutableVector<Function0<Unit>>

/** MutableVector.contains */
@Suppress("UNCHECKED_CAST")
fun MutableVector<Function0<Unit>>.j(listener: Function0<*>): Boolean = contains(listener as Function0<Unit>)

/** MutableVector.add */
@Suppress("UNCHECKED_CAST")
fun MutableVector<Function0<Unit>>.c(listener: Function0<*>): Boolean = add(listener as Function0<Unit>)

/** onFetchFocusRect (private there): the focused item's bounds, null when nothing is focused. */
internal fun AndroidComposeView.z(): Rect? =
    AndroidComposeView::class.java.getDeclaredMethod("onFetchFocusRect")
        .apply { isAccessible = true }.invoke(this) as Rect?
