/*
 * Renders visit content when invoked as a three-argument composable function, choosing by branch
 * between two layouts. Case 0 emits a full-size box holding the route map and, inside padding
 * taken from the scope, the visit sheet. Case 1 shows a sheet for the selected place, limited to
 * hot infos in that place's category filter. Both cases read the same VisitState, dispatcher and
 * navigation callback, while the other three fields carry different types per constructor. Case 0
 * reuses its callbacks unless their captured dispatcher or navigation callback changes, whereas
 * case 1 builds its sheet callbacks on every call.
 */
package app.sheet

import X.*
import X0.*
import F.n0_2
import F.s_2
import U.z_2
import X.p_2
import android.graphics.Color
import androidx.compose.runtime.Composer
import com.google.android.gms.maps.model.LatLng
import config.BrandConfig
import app.dispatch.ActionDispatcher
import app.core.NavigationCallback
import app.core.NavigateAction
import placesheet.PlaceSheetComposables
import app.model2.HotInfoModel
import r0.L_2
import app.map3.RouteMapComposables
import sheetactions.SheetDispatchLambda
import sheetactions.SheetLambda
import sheetactions.SheetNavigationLambda
import app.visit.LocationPermissionAction
import app.visit.VisitState
import visit.WaypointPermission
import visitsheet.VisitSheetComposables

class ScreenContentLambda : (Any?, Any?, Any?) -> Any? {
    /**
     * The constructor fixes this: 0 for the permission-action constructor and 1 for the
     * BrandConfig one. invoke treats any non-zero value as case 1.
     */
    val branch: Int
    val state: VisitState
    val onSomething: ActionDispatcher
    val navigate: NavigationCallback
    /**
     * In case 0, theme, mapState and pagerState hold LocationPermissionAction, WaypointPermission
     * and LocationPermissionAction; in case 1 they hold BrandConfig, ad.e_2 and z_2, and invoke
     * casts them to match.
     */
    val theme: Any?
    val mapState: Any?
    val pagerState: Any?

    constructor(
        state: VisitState,
        onSomething: ActionDispatcher,
        navigate: NavigationCallback,
        theme: LocationPermissionAction,
        mapState: WaypointPermission,
        pagerState: LocationPermissionAction,
    ) {
        this.branch = 0
        this.state = state
        this.onSomething = onSomething
        this.navigate = navigate
        this.theme = theme
        this.mapState = mapState
        this.pagerState = pagerState
    }

    constructor(
        state: VisitState,
        theme: BrandConfig,
        mapState: ad.e_2,
        onSomething: ActionDispatcher,
        pagerState: z_2,
        navigate: NavigationCallback,
    ) {
        this.branch = 1
        this.state = state
        this.theme = theme
        this.mapState = mapState
        this.onSomething = onSomething
        this.pagerState = pagerState
        this.navigate = navigate
    }

    override fun invoke(
        scope: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val composer = composerArg as Composer
        return when (branch) {
            0 -> {
                val padding = scope as n0_2
                val changed = (changedArg as Number).toInt()
                // Skip when the padding is unchanged and the composer allows skipping
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as p_2).g(padding)) 4 else 2) else changed) and 0x5b) == 18 &&
                    (composer as p_2).F()
                ) {
                    composer.S()
                } else {
                    val modifierCompanion = k0.m.a
                    val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                    val topStart = k0.b_2.a
                    val outerPolicy = s_2.e(topStart, false)
                    val impl = composer as p_2
                    // impl.P and impl.n() are read before c0, and this stored key is what the
                    // check further down compares against.
                    val outerKeyHash = impl.P
                    val outerLocals = impl.n()
                    val outerModifier = k0.a.d(composer, fillMaxSize)
                    val nodeFactory = J0.j_2.b
                    // Emits the outer full-size box node
                    impl.c0()
                    // impl.O here is a property read, distinct from the O() call used for reused
                    // values. When it is true, m is given nodeFactory; otherwise l0 runs.
                    if (impl.O) {
                        impl.m(nodeFactory)
                    } else {
                        impl.l0()
                    }
                    val setMeasurePolicy = J0.j_2.g
                    // Measure policy, locals, key hash and modifier are applied in this order, and
                    // the inner box repeats the same order.
                    X.d_2.V(setMeasurePolicy, composer, outerPolicy)
                    val setLocals = J0.j_2.f
                    X.d_2.V(setLocals, composer, outerLocals)
                    val setKeyHash = J0.j_2.j
                    // y.a.j runs only when the O property is true or O() returns something other
                    // than the key captured above.
                    if (impl.O || impl.O() != outerKeyHash) {
                        y.a.j(outerKeyHash, impl, outerKeyHash, setKeyHash)
                    }
                    val setModifier = J0.j_2.d
                    X.d_2.V(setModifier, composer, outerModifier)
                    val visitState = state
                    val routePoints = visitState.routePoints
                    // The comparison is exact and case-sensitive, so a kind of Garden yields
                    // false.
                    val isGarden = visitState.visitInfo.kind == "garden"
                    // Three reused callbacks share the one dispatcher: DispatchLambda with
                    // selector 1, DispatchAction with selector 2 and DispatchLambda with selector
                    // 2. Each is rebuilt when g reports true for the dispatcher or O returns the
                    // object in X.l.a.
                    impl.Y(1582702549)
                    val dispatcher = this.onSomething
                    val changed3 = impl.g(dispatcher)
                    var remembered = impl.O()
                    val empty = X.l.a
                    if (changed3 || remembered === empty) {
                        remembered = DispatchLambda(dispatcher, 1)
                        impl.i0(remembered)
                    }
                    val onFirst = remembered as Function1<*, *>
                    impl.t(false)
                    impl.Y(1582700114)
                    val changed4 = impl.g(dispatcher)
                    var remembered2 = impl.O()
                    if (changed4 || remembered2 === empty) {
                        remembered2 = DispatchAction(dispatcher, 2)
                        impl.i0(remembered2)
                    }
                    val onSecond = remembered2 as Function0<*>
                    impl.t(false)
                    impl.Y(1582706869)
                    val changed5 = impl.g(dispatcher)
                    var remembered3 = impl.O()
                    if (changed5 || remembered3 === empty) {
                        remembered3 = DispatchLambda(dispatcher, 2)
                        impl.i0(remembered3)
                    }
                    val onThird = remembered3 as Function1<*, *>
                    impl.t(false)
                    val navigation = this.navigate
                    // Built fresh on each call with selector 0; it dispatches or navigates only
                    // when clicksEnabled is set.
                    val onProductClick = ProductClickLambda(visitState, dispatcher, navigation, 0)
                    RouteMapComposables.RouteMap(
                        routePoints,
                        visitState.mapMarkers,
                        visitState.mapRoutes,
                        visitState.userLocation,
                        isGarden,
                        visitState.mapStyle,
                        onFirst,
                        onSecond,
                        visitState.selectedItems,
                        onThird,
                        visitState.hotInfos,
                        false,
                        onProductClick,
                        visitState.cameraState,
                        visitState.mapReady,
                        composer,
                        134480456,
                        8,
                        2048,
                    )
                    // The padding from scope enters only this inner modifier; the outer box and
                    // RouteMap receive none of it.
                    val innerModifier = androidx.compose.foundation.layout.a.j(modifierCompanion, padding)
                    val innerPolicy = s_2.e(topStart, false)
                    val innerKeyHash = impl.P
                    val innerLocals = impl.n()
                    val innerMaterialized = k0.a.d(composer, innerModifier)
                    // Emits the inner padded box node
                    impl.c0()
                    if (impl.O) {
                        impl.m(nodeFactory)
                    } else {
                        impl.l0()
                    }
                    X.d_2.V(setMeasurePolicy, composer, innerPolicy)
                    X.d_2.V(setLocals, composer, innerLocals)
                    if (impl.O || impl.O() != innerKeyHash) {
                        y.a.j(innerKeyHash, impl, innerKeyHash, setKeyHash)
                    }
                    X.d_2.V(setModifier, composer, innerMaterialized)
                    // True when selectedItems holds at least one element; the cast fails if it is
                    // not a Collection.
                    val hasSelection = !(visitState.selectedItems as Collection<*>).isEmpty()
                    // Three more callbacks follow the same pattern, using DispatchAction 3,
                    // DispatchLambda 3 and DispatchAction 4.
                    impl.Y(-1022404458)
                    val changed6 = impl.g(dispatcher)
                    var remembered4 = impl.O()
                    if (changed6 || remembered4 === empty) {
                        remembered4 = DispatchAction(dispatcher, 3)
                        impl.i0(remembered4)
                    }
                    val onFourth = remembered4 as Function0<*>
                    impl.t(false)
                    impl.Y(-1022399690)
                    val changed7 = impl.g(dispatcher)
                    var remembered5 = impl.O()
                    if (changed7 || remembered5 === empty) {
                        remembered5 = DispatchLambda(dispatcher, 3)
                        impl.i0(remembered5)
                    }
                    val onFifth = remembered5 as Function1<*, *>
                    impl.t(false)
                    impl.Y(-1022386412)
                    val changed8 = impl.g(dispatcher)
                    var remembered6 = impl.O()
                    if (changed8 || remembered6 === empty) {
                        remembered6 = DispatchAction(dispatcher, 4)
                        impl.i0(remembered6)
                    }
                    val onSixth = remembered6 as Function0<*>
                    impl.t(false)
                    impl.Y(-1022380802)
                    // This block is keyed on navigation rather than the dispatcher, so a new
                    // NavigationCallback rebuilds NavigateAction while a dispatcher change does
                    // not.
                    val navigationChanged = impl.g(navigation)
                    var remembered7 = impl.O()
                    if (navigationChanged || remembered7 === empty) {
                        remembered7 = NavigateAction(navigation, 0)
                        impl.i0(remembered7)
                    }
                    val onNavigate = remembered7 as Function0<*>
                    impl.t(false)
                    // pagerState and theme both hold LocationPermissionAction objects but fill
                    // different VisitSheet slots: theme goes before onFifth and pagerState after
                    // waypointPermission. Swapping those constructor arguments swaps the slots.
                    val pagerAction = this.pagerState as LocationPermissionAction
                    val themeAction = this.theme as LocationPermissionAction
                    val waypointPermission = this.mapState as WaypointPermission
                    VisitSheetComposables.VisitSheet(
                        visitState.visitInfo,
                        false,
                        false,
                        visitState.visitStatus,
                        visitState.player,
                        onFourth,
                        null,
                        themeAction,
                        onFifth,
                        visitState.userLocation,
                        hasSelection,
                        visitState.activeStep,
                        waypointPermission,
                        pagerAction,
                        onSixth,
                        onNavigate,
                        composer,
                        8,
                        0,
                        70,
                    )
                    // Two t(true) calls close the branch after the two c0 calls for the outer and
                    // inner boxes; adding or removing a box means changing both counts together.
                    impl.t(true)
                    impl.t(true)
                }
                Unit
            }
            else -> {
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as p_2).F()) {
                    composer.S()
                } else {
                    val visitState = state
                    val place = visitState.selection.place
                    // With no selected place nothing is emitted, and no Y or t call is made.
                    if (place != null) {
                        val impl = composer as p_2
                        impl.Y(1384950810)
                        val filter = place.categoryFilter
                        // A place without a categoryFilter still gets this Y call and the closing
                        // t(false) below, but no PlaceSheet.
                        if (filter != null) {
                            // LatLng clamps latitude to the range -90 to 90 and wraps longitude
                            // into -180 to 180, so a longitude of 190 becomes -170.
                            val location = LatLng(place.latitude, place.longitude)
                            val config = this.theme as BrandConfig
                            val color = L_2.c(Color.parseColor(config.primaryColor))
                            val hotInfos = visitState.hotInfos as Iterable<*>
                            // Keeps only the points whose category is in the place's filter
                            val list = ArrayList<Any?>()
                            for (item in hotInfos) {
                                val category = (item as HotInfoModel).category
                                // contains uses equals, so with categories [a, b] items in b are
                                // kept and items in c are dropped; a null category is kept only if
                                // the list itself holds null.
                                if ((filter.categories as List<*>).contains(category)) {
                                    list.add(item)
                                }
                            }
                            val coroutineScope = this.mapState as ad.e_2
                            val dispatcher = this.onSomething
                            val sheetState = this.pagerState as z_2
                            // All three sheet callbacks are built on every call with selector 0
                            // and share the dispatcher, the ad.e_2 in mapState and the z_2 in
                            // pagerState. SheetNavigationLambda also takes the VisitState and the
                            // navigation callback.
                            val sheetCallback = SheetLambda(coroutineScope, dispatcher, sheetState, 0)
                            val sheetDispatchCallback = SheetDispatchLambda(dispatcher, coroutineScope, sheetState, 0)
                            val sheetNavigationCallback = SheetNavigationLambda(visitState, dispatcher, this.navigate, coroutineScope, sheetState, 0)
                            val markerUrl = config.markerUrl
                            val title = place.title
                            PlaceSheetComposables.PlaceSheet(
                                filter,
                                location,
                                config.iconUrl,
                                markerUrl,
                                color,
                                title,
                                list,
                                sheetCallback,
                                sheetDispatchCallback,
                                sheetNavigationCallback,
                                impl,
                                2097224,
                            )
                        }
                        // This runs whether or not filter was null, so the Y call above is always
                        // followed by exactly one t(false).
                        impl.t(false)
                    }
                }
                Unit
            }
        }
    }
}
