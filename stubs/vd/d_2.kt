// Stand-in for R8's merged holder vd.d_2: androidx.activity's EdgeToEdgeImpl (`k0` setUp, `r` adjustLayoutInDisplayCutoutMode); statics LazyRow (`l`), LazyColumn (`j`), SphericalUtil's havDistance (`U`).
package vd

import android.view.View
import android.view.Window
import androidx.activity.SystemBarStyle
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

interface d_2 {
    /** setUp */
    fun k0(statusBarStyle: SystemBarStyle, navigationBarStyle: SystemBarStyle, window: Window, view: View,
           statusBarIsDark: Boolean, navigationBarIsDark: Boolean)

    /** adjustLayoutInDisplayCutoutMode */
    fun r(window: Window)

    companion object {
        /** hav(lat1 - lat2) + hav(dLng) * cos(lat1) * cos(lat2) */
        @JvmStatic
        fun U(lat1: Double, lat2: Double, dLng: Double): Double =
            hav(lat1 - lat2) + hav(dLng) * Math.cos(lat1) * Math.cos(lat2)

        private fun hav(x: Double): Double {
            val s = Math.sin(x * 0.5)
            return s * s
        }

        /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) with R8's default mask. */
        @JvmStatic
        fun l(modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
              arrangement: Arrangement.Horizontal?, alignment: Alignment.Vertical?, flingBehavior: FlingBehavior?,
              userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int, default: Int) {
            @Suppress("UNCHECKED_CAST")
            val body = content as (LazyListScope) -> Unit
            val block: @Composable () -> Unit = {
                LazyRow(
                    modifier = if (default and 1 != 0) Modifier else modifier ?: Modifier,
                    state = if (default and 2 != 0 || state == null) rememberLazyListState() else state,
                    contentPadding = if (default and 4 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                    reverseLayout = if (default and 8 != 0) false else reverseLayout,
                    horizontalArrangement = if (default and 16 != 0 || arrangement == null)
                        (if (reverseLayout) Arrangement.End else Arrangement.Start) else arrangement,
                    verticalAlignment = if (default and 32 != 0 || alignment == null) Alignment.Top else alignment,
                    flingBehavior = if (default and 64 != 0 || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
                    userScrollEnabled = if (default and 128 != 0) true else userScrollEnabled,
                    content = body,
                )
            }
            // The `changed` argument is ignored and the block always gets 1, so the caller's
            // change flags never reach LazyRow, which a direct LazyRow call would receive.
            @Suppress("UNCHECKED_CAST")
            (block as (Composer, Int) -> Unit)(composer, 1)
        }

        /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) with R8's default mask. */
        @JvmStatic
        fun j(modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
              arrangement: Arrangement.Vertical?, alignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
              userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int, default: Int) {
            @Suppress("UNCHECKED_CAST")
            val body = content as (LazyListScope) -> Unit
            val block: @Composable () -> Unit = {
                LazyColumn(
                    modifier = if (default and 1 != 0) Modifier else modifier ?: Modifier,
                    state = if (default and 2 != 0 || state == null) rememberLazyListState() else state,
                    contentPadding = if (default and 4 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                    reverseLayout = if (default and 8 != 0) false else reverseLayout,
                    verticalArrangement = if (default and 16 != 0 || arrangement == null)
                        (if (reverseLayout) Arrangement.Bottom else Arrangement.Top) else arrangement,
                    horizontalAlignment = if (default and 32 != 0 || alignment == null) Alignment.Start else alignment,
                    flingBehavior = if (default and 64 != 0 || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
                    userScrollEnabled = if (default and 128 != 0) true else userScrollEnabled,
                    content = body,
                )
            }
            // As in `l`, `changed` is dropped for a fixed 1, so LazyColumn never sees the caller's
            // change flags, unlike a direct LazyColumn call.
            @Suppress("UNCHECKED_CAST")
            (block as (Composer, Int) -> Unit)(composer, 1)
        }
    }
}
