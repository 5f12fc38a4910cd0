/*
 * Renders one of five pieces of screen content when invoked as a three-argument composable
 * function with scope, composer and change flags: an audio banner, a hot-info list, a list screen,
 * the main screen or a product header. The captured fields are untyped, and each case casts them
 * to different types. A caller that stores the values in another order makes a cast fail. Cases 0,
 * 2 and 3 inspect the change flags and may skip rendering, while cases 1 and 4 render on each
 * call. Several cases reuse the object returned by O unless g reports a change or O returns X.l.a.
 */
package app.sheet

import X.*
import X0.*
import F.n0_2
import U.T1_2
import U.z_2
import X.Q0_2
import X.p_2
import android.content.Context
import android.graphics.Color
import androidx.compose.runtime.Composer
import banner.AudioBannerComposables
import callbacks.DispatchCallback
import config.BrandConfig
import app.dispatch.ActionDispatcher
import filters.FilterSelection
import hotinfo.HotInfoListComposables
import app.core.MainActivityState
import app.core.NavigationCallback
import app.ui5.DialogActionCallback
import app.ui5.ProductScreenState
import app.ui5.StateCallback
import productheader.ProductHeaderComposables
import app.product.result.ProductDetailedSuccess
import question.QuestionStateNone
import r0.L_2
import request.RequestData
import request.RequestLoading
import request.RequestState
import router.AppRouter
import screens.ListScreenComposables
import screens.MainScreenComposables
import sheetactions.SelectLambda
import visit.PlayerStatus
import app.visit.VisitState

class HomeContentLambda : (Any?, Any?, Any?) -> Any? {
    /**
     * The general constructor takes this as given, so any value other than 0 to 3 reaches the
     * product header case.
     */
    val branch: Int
    /**
     * Holds a VisitState in cases 0 and 1, a nullable RequestState in case 2, an AppRouter in case
     * 3 and a ProductScreenState otherwise. The other fields also change meaning per case; for
     * example, the dispatcher sits in listState for cases 0, 1 and 4 but in navigate for cases 2
     * and 3.
     */
    val state: Any?
    val listState: Any?
    val context: Any?
    val viewModel: Any?
    val navigate: Any?

    constructor(state: Any?, listState: Any?, context: Any?, viewModel: Any?, navigate: Any?, branch: Int) {
        this.branch = branch
        this.state = state
        this.listState = listState
        this.context = context
        this.viewModel = viewModel
        this.navigate = navigate
    }

    /**
     * Typed entry for the hot-info list. It fixes branch 1 and stores the BrandConfig in context,
     * the dispatcher in listState and the selection callback in viewModel.
     */
    constructor(
        state: VisitState,
        context: BrandConfig,
        listState: ActionDispatcher,
        viewModel: Function1<*, *>,
        navigate: NavigationCallback,
    ) {
        this.branch = 1
        this.state = state
        this.context = context
        this.listState = listState
        this.viewModel = viewModel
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
                val changed = (changedArg as Number).toInt()
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 0x51) == 16 && (composer as p_2).F()) {
                    composer.S()
                } else {
                    val visitState = state as VisitState
                    val player = visitState.player
                    // A progress of exactly -1.0f shows totalDurationText; any other value, 0.0f
                    // included, shows positionText.
                    val title = if (player.progress == -1.0f) player.totalDurationText else player.positionText
                    val isPlaying = (context as Q0_2<*>).value as Boolean
                    val playerState = visitState.player
                    // A waypoint id is passed on only while buttonPlayPauseState equals
                    // PlayerStatus.Play; in every other state the banner gets null.
                    val playingId = if (playerState.buttonPlayPauseState == PlayerStatus.Play) playerState.idWaypointPlaying else null
                    val coroutineScope = viewModel as ad.e_2
                    val sheetState = navigate as z_2
                    // Built anew on every call, unlike onItem and onAction below, which can be
                    // reused between calls.
                    val sheetCallback = BoundLambda(coroutineScope, 0, sheetState)
                    val impl = composer as p_2
                    // Remembered callbacks are recreated only when the dispatcher changes
                    impl.Y(1348997174)
                    val dispatcher = listState as ActionDispatcher
                    // When g reports true for the dispatcher, or O returns the object in X.l.a, a
                    // fresh DispatchLambda with selector 0 is built and passed to i0; otherwise
                    // the object O returned is reused. The next block repeats this for
                    // DispatchAction with selector 1.
                    val dispatcherChanged = impl.g(dispatcher)
                    var remembered = impl.O()
                    val empty = X.l.a
                    if (dispatcherChanged || remembered === empty) {
                        remembered = DispatchLambda(dispatcher, 0)
                        impl.i0(remembered)
                    }
                    val onItem = remembered as Function1<*, *>
                    impl.t(false)
                    impl.Y(1348999738)
                    val dispatcherChanged2 = impl.g(dispatcher)
                    var remembered2 = impl.O()
                    if (dispatcherChanged2 || remembered2 === empty) {
                        remembered2 = DispatchAction(dispatcher, 1)
                        impl.i0(remembered2)
                    }
                    val onAction = remembered2 as Function0<*>
                    impl.t(false)
                    AudioBannerComposables.AudioBanner(isPlaying, sheetCallback, title, visitState.routePoints, playingId, onItem, onAction, impl, 4096)
                }
                Unit
            }
            1 -> {
                val visitState = state as VisitState
                val items = visitState.selection.items
                // Color.parseColor accepts forms such as #RRGGBB and throws
                // IllegalArgumentException for text it cannot parse, so primaryColor must hold
                // such a value.
                val color = L_2.c(Color.parseColor((context as BrandConfig).primaryColor))
                val impl = composer as p_2
                impl.Y(-960485608)
                val dispatcher = listState as ActionDispatcher
                val dispatcherChanged = impl.g(dispatcher)
                val onSelect = viewModel as Function1<*, *>
                // Kotlin's or on Booleans does not short-circuit, so g is still called for
                // onSelect even when the dispatcher check is already true. The SelectLambda is
                // rebuilt if either captured value changed.
                val anyChanged = dispatcherChanged or impl.g(onSelect)
                var remembered = impl.O()
                if (anyChanged || remembered === X.l.a) {
                    remembered = SelectLambda(dispatcher, 0, onSelect)
                    impl.i0(remembered)
                }
                val onItemSelected = remembered as Function1<*, *>
                impl.t(false)
                val navigation = navigate as NavigationCallback
                // Created on each call with selector 4 and handed to HotInfoList as the click
                // handler.
                val onClick = ProductClickLambda(visitState, dispatcher, navigation, 4)
                HotInfoListComposables.HotInfoList(items, color, visitState.hotInfos, onItemSelected, onClick, impl, 520)
                Unit
            }
            2 -> {
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as p_2).F()) {
                    composer.S()
                } else {
                    val requestState = state as RequestState?
                    val isMissing = requestState == null
                    val isLoading = requestState is RequestLoading
                    val data = listState as RequestData?
                    val entries = data?.entries ?: emptyList<Any?>()
                    val dispatcher = navigate as ActionDispatcher
                    ListScreenComposables.ListContent(isMissing, isLoading, entries, context as FilterSelection, viewModel as List<*>, dispatcher, composer, 33280)
                }
                Unit
            }
            3 -> {
                val padding = scope as n0_2
                val changed = (changedArg as Number).toInt()
                // The 4-or-2 term from g(padding) is ORed in only when bits 0xe of changed are all
                // zero, and the result is then masked with 0x5b. For changed 16 with g false, 16
                // or 2 is 18 and 18 and 0x5b is 18, so F decides whether to skip. For changed 0
                // with g true, 4 and 0x5b is 4, so the content renders.
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as p_2).g(padding)) 4 else 2) else changed) and 0x5b) == 18 &&
                    (composer as p_2).F()
                ) {
                    composer.S()
                } else {
                    val modifier = androidx.compose.foundation.layout.a.j(k0.m.a, padding)
                    val impl = composer as p_2
                    impl.Y(-1312324217)
                    // DispatchCallback takes the selector first and the dispatcher second, the
                    // reverse order of the other callback classes used here.
                    val dispatcher = navigate as ActionDispatcher
                    val dispatcherChanged = impl.g(dispatcher)
                    var remembered = impl.O()
                    if (dispatcherChanged || remembered === X.l.a) {
                        remembered = DispatchCallback(1, dispatcher)
                        impl.i0(remembered)
                    }
                    val onEvent = remembered as Function1<*, *>
                    impl.t(false)
                    val snackbarState = listState as T1_2
                    // In this case state holds the AppRouter, listState a T1_2, context a
                    // Function1 and viewModel the MainActivityState.
                    MainScreenComposables.MainContent(state as AppRouter, snackbarState, context as Function1<*, *>, viewModel as MainActivityState, onEvent, modifier, impl, 56)
                }
                Unit
            }
            else -> {
                val productState = state as ProductScreenState
                val productType = productState.productType
                // result must be a ProductDetailedSuccess, or this cast fails, so this case may
                // only be invoked when result holds that type.
                val productDetailed = (productState.result as ProductDetailedSuccess).productDetailed
                // Each pending flag is true exactly when its question state is QuestionStateNone.
                val primaryPending = productState.primaryState is QuestionStateNone
                val secondaryPending = productState.secondaryState is QuestionStateNone
                val purchase = productState.purchase
                // The label is null whenever purchase is null.
                val purchaseLabel = purchase?.label
                val dispatcher = listState as ActionDispatcher
                val appContext = context as Context
                val onOpen = viewModel as Function1<*, *>
                val contextCallback = ContextLambda(productState, appContext, dispatcher, onOpen, 5)
                val impl = composer as p_2
                impl.Y(123387291)
                val dispatcherChanged = impl.g(dispatcher)
                var remembered = impl.O()
                if (dispatcherChanged || remembered === X.l.a) {
                    remembered = DialogActionCallback(dispatcher, 7)
                    impl.i0(remembered)
                }
                val onDialogAction = remembered as Function0<*>
                impl.t(false)
                // These two calls pass the same two objects in opposite order, which selects two
                // different StateCallback constructors; swapping them changes which callback fills
                // each ProductHeader slot.
                val firstCallback = StateCallback(dispatcher, productState)
                val secondCallback = StateCallback(productState, dispatcher)
                val navigation = navigate as NavigationCallback
                val boundCallback = BoundLambda(productState, 23, navigation)
                ProductHeaderComposables.ProductHeader(
                    productType,
                    productState.productInfo,
                    productDetailed.title,
                    primaryPending,
                    secondaryPending,
                    productDetailed.codeToNameDebugAPI,
                    productDetailed.codeFromNameDebugAPI,
                    purchaseLabel,
                    contextCallback,
                    onDialogAction,
                    firstCallback,
                    secondCallback,
                    boundCallback,
                    impl,
                    0,
                    0,
                )
                Unit
            }
        }
    }
}
