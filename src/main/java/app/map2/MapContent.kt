/*
 * Lays out, inside a ConstraintLayout, a Mapbox map view, floating map controls and a white sheet
 * holding a scrollable tab row above a horizontal pager. The sheet is pinned to the bottom of the
 * parent, while the map and the controls are constrained against the sheet's reference. Creating
 * and tearing down the map view run through two MapViewLifecycle objects that fill and clear the
 * four annotation-manager states passed in, and MapUpdate gets those same states with the
 * dispatcher and the coroutine scope. The selected tab in mapState drives both the indicator color
 * and the tab row's selected index.
 */
package app.map2

import android.content.Context
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.dispatch.ActionDispatcher
import app.filter3.MapState
import app.filter3.MapTab
import app.tabs.MapTabs
import app.ui.components.MapControls
import app.ui.tabs.TabIndicator
import app.util4.CommonUtils
import app.ui2.RefConstraint
import com.mapbox.maps.MapView
import kotlinx.coroutines.CoroutineScope

// Map with its controls and the tab row and pager laid out below it.
@OptIn(ExperimentalFoundationApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun ConstraintLayoutScope.MapContent(
    dispatcher: ActionDispatcher,
    mapState: MapState,
    circleSelectedManager: MutableState<Any?>,
    polylineSelectedManager: MutableState<Any?>,
    circleUnselectedManager: MutableState<Any?>,
    polylineUnselectedManager: MutableState<Any?>,
    coroutineScope: CoroutineScope,
    pagerState: PagerState,
    screenWidth: Int,
    mapHolder: CommonUtils?
) {
    val (mapRef, sheetRef, controlsRef) = createRefs()
    // The constraint object is remembered keyed on sheetRef, so it is rebuilt only when that
    // reference changes.
    Box(modifier = Modifier.constrainAs(mapRef, remember(sheetRef) { RefConstraint(sheetRef, 3) })) {
        // Remembered with no key, so one factory lives as long as this call stays in composition;
        // kind 0 makes the MapView and fills the four manager states.
        val mapFactory = remember {
            MapViewLifecycle(
                circleSelectedManager,
                polylineSelectedManager,
                circleUnselectedManager,
                polylineUnselectedManager,
                0
            )
        }
        // Kind 1 releases. The arguments are reordered so that the two slots the release branch
        // casts to CircleAnnotationManager receive the two circle states, and the two slots it
        // casts to PolylineAnnotationManager receive the two polyline states.
        val mapRelease = remember {
            MapViewLifecycle(
                circleUnselectedManager,
                circleSelectedManager,
                polylineSelectedManager,
                polylineUnselectedManager,
                1
            )
        }
        // AndroidView calls factory once to build the view, then calls update after creation and
        // again whenever state read inside it changes; onRelease runs when the view leaves
        // composition. The casts to typed function types are unchecked but succeed at runtime,
        // because generic function types erase to Function1.
        AndroidView(
            factory = mapFactory as (Context) -> MapView,
            onReset = ConstraintLambda.IGNORE,
            onRelease = mapRelease as (MapView) -> Unit,
            update = MapUpdate(
                coroutineScope,
                mapState,
                circleUnselectedManager,
                circleSelectedManager,
                polylineSelectedManager,
                polylineUnselectedManager,
                dispatcher
            )
        )
    }
    // Both callbacks are remembered keyed on dispatcher, so a new dispatcher yields new callbacks,
    // while kinds 0 and 1 keep the two of them distinct.
    MapControls(
        Modifier
            .padding(16.dp)
            .constrainAs(controlsRef, remember(sheetRef) { RefConstraint(sheetRef, 4) }),
        remember(dispatcher) { DispatcherCallback(dispatcher, 0) },
        remember(dispatcher) { DispatcherCallback(dispatcher, 1) }
    )
    // Picks a target color from the selected tab's ordinal and animates toward it on each change,
    // so switching tabs fades the indicator color. An ordinal above 2 throws, so any new MapTab
    // entry needs its own branch here.
    val indicatorColor = animateColorAsState(
        when (mapState.selectedTab.ordinal) {
            0 -> colorResource(id = 2131100599)
            1 -> colorResource(id = 2131099679)
            2 -> colorResource(id = 2131099738)
            else -> throw NoWhenBranchMatchedException()
        }
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RectangleShape)
            .constrainAs(sheetRef, ConstraintLambda.CONSTRAIN)
    ) {
        // The selected index is the tab's position in MapTab.entries, so the row's order follows
        // the enum's declaration order.
        ScrollableTabRow(
            selectedTabIndex = MapTab.entries.indexOf(mapState.selectedTab),
            modifier = Modifier.fillMaxWidth(),
            containerColor = Color.White,
            contentColor = Color.Transparent,
            edgePadding = 0.dp,
            indicator = { tabPositions -> TabIndicator(tabPositions, mapState, indicatorColor) },
            tabs = { MapTabs(mapState, dispatcher, coroutineScope, pagerState) }
        )
        // Each page takes three quarters of the screen width
        val pageWidth = remember { (screenWidth - screenWidth / 4).dp }
        // Page width is the screen width minus a quarter of it in integer math: 400 gives 400 -
        // 100 = 300 dp, and 390 gives 390 - 97 = 293 dp. It is remembered without a key, so it
        // keeps its first value even if screenWidth changes.
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(10.dp, 16.dp, 10.dp, 16.dp),
            pageSize = PageSize.Fixed(pageWidth),
            pageSpacing = 16.dp,
            userScrollEnabled = true
        ) { page ->
            MapPage(page, mapState, pageWidth, mapHolder)
        }
    }
}
