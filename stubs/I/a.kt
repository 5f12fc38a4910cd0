// Stand-in for R8's name of androidx.compose.foundation.pager.DefaultPagerNestedScrollConnection (horizontal here): as a type the NestedScrollConnection, `a(state)` the pager's default one.
package I

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

typealias a = NestedScrollConnection

/** DefaultPagerNestedScrollConnection(state, Horizontal): private to its file in the library, so made through its constructor by reflection. */
fun a(state: PagerState): NestedScrollConnection =
    Class.forName("androidx.compose.foundation.pager.DefaultPagerNestedScrollConnection")
        .getDeclaredConstructor(PagerState::class.java, Orientation::class.java)
        .apply { isAccessible = true }
        .newInstance(state, Orientation.Horizontal) as NestedScrollConnection
