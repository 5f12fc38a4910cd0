/*
 * Acts as a four-argument content function for navigation destinations: id picks the screen, and
 * navController is wrapped into callbacks. Branch 0 draws the menu, and branch 1 reads a "code"
 * argument from the back-stack entry for the legal screen. Branches 2 to 4 share one
 * BookingViewModel lookup that prefers the parent graph's entry as owner, so screens under one
 * parent graph ask the same owner for it. Branch 5 and the fallback take their view models from
 * the nearest view-model store owner and show the capture and visit admin screens. Every branch
 * returns Unit.
 */
package app.core
import K4.*
import X.*
import A3.*

import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.booking.BookingState
import app.booking.BookingViewModel
import app.capture.CaptureScreenKt
import app.keys.MenuRenderer
import app.util.MiscUtilsKt
import app.screens.AppUi
import app.state.StateUtils
import app.ui.components.VisitAdminPanelState
import app.ui.components.WaypointViewModel
import app.dispatch.ActionDispatcher
import app.ui.compose.ComposerGroupCloser
import app.ui.groups.ComposerGroupEnder
import app.ui3.AppUiUtils
import app.db.util.DbUtil
import app.util4.DividerKt
import app.util5.UtilityHelpers
import app.visit.VisitState
import app.visit.VisitViewModel

/**
 * id is checked on every call, and any value other than 0 to 5 falls through to the waypoint
 * branch.
 */
class NavRouteContent(val navController: A3.M_2, val id: Int) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * entry is read as a back-stack entry only in branches 1 to 4. composer must be the type each
     * branch casts it to.
     */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (id) {
            0 -> {
                // Branch 0 reads no entry argument; the menu only gets a NavAction with code 0.
                MenuRenderer.Content(NavAction(navController, 0), composer as Composer, 0)
            }
            1 -> {
                val backStackEntry = entry as A3.l
                val bundle = backStackEntry.a()
                // With no bundle or no "code" key this is null, and the code below becomes an
                // empty string rather than failing.
                val string = bundle?.getString("code")
                // The argument arrives wrapped in one leading and one trailing character
                val code = if (string != null) Tc.m.E0(1, Tc.m.F0(1, string)) else ""
                // LegalContent receives the trimmed code and a NavAction with code 1 on the same
                // controller.
                AppUiUtils.LegalContent(code, NavAction(navController, 1), composer as Composer, 0)
            }
            2 -> {
                val navEntry = entry as A3.l
                val composerImpl = composer as X.p_2
                composerImpl.Y(-707185349)
                val parent = navEntry.b.b
                // parentRoute is null when either step of this lookup yields null, which selects
                // the owner-based branch.
                val parentRoute = parent?.x
                composerImpl.Y(457483045)
                val controller = navController
                // The view model is scoped to the parent graph's entry when the destination has one
                val viewModel = if (parentRoute == null) {
                    composerImpl.Z(1890788296)
                    val owner = p2.b_2.a(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = DbUtil.createFactory(owner, composerImpl)
                    composerImpl.Z(1729797275)
                    // Owners that supply default creation extras pass them through; others get
                    // o2.a.b instead.
                    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else o2.a.b
                    val created = UtilityHelpers.rememberViewModel(BookingViewModel::class.java, owner, factory, extras, composerImpl)
                    ComposerGroupCloser.endGroups(composerImpl, false, false, false, false)
                    created
                } else {
                    composerImpl.t(false)
                    composerImpl.Y(457485439)
                    val entryChanged = composerImpl.g(navEntry)
                    var remembered = composerImpl.O()
                    // The parent entry is fetched from the controller only when navEntry changed
                    // or the stored slot equals X.l.a. Otherwise the stored value is reused, so
                    // the controller is not queried on each recomposition.
                    if (entryChanged || remembered === X.l.a) {
                        remembered = controller.g(parentRoute)
                        composerImpl.i0(remembered)
                    }
                    val parentEntry = remembered as A3.l?
                    composerImpl.t(false)
                    composerImpl.Z(1890788296)
                    val factory = DbUtil.createFactory(parentEntry, composerImpl)
                    composerImpl.Z(1729797275)
                    // When the controller returned null, the factory and the view model call
                    // receive a null owner, and the extras fall back to o2.a.b.
                    val extras = if (parentEntry != null) parentEntry.defaultViewModelCreationExtras else o2.a.b
                    val created = UtilityHelpers.rememberViewModel(BookingViewModel::class.java, parentEntry, factory, extras, composerImpl)
                    ComposerGroupEnder.endGroups(composerImpl, false, false, false)
                    created
                }
                val bookingViewModel = viewModel as BookingViewModel
                // The BookingState value is read at this point and passed on. The dialog's three
                // navigation actions use codes 2, 3 and 4 on the same controller.
                MiscUtilsKt.BookingDialog(
                    StateUtils.rememberLifecycleState(bookingViewModel.combinedState, composerImpl).value as BookingState,
                    ActionDispatcher(1, bookingViewModel, BookingViewModel::class.java, "onEvent",
                        "onEvent(Lcom/branolia/rewind/presentation/booking/BookingEvent;)V", 0, 8),
                    NavAction(controller, 2), NavAction(controller, 3), NavAction(controller, 4), composerImpl, 8)
            }
            // Same view-model lookup as branch 2, so on a shared parent route this panel asks the
            // same owner for the BookingViewModel as the dialog does.
            3 -> {
                val navEntry = entry as A3.l
                val composerImpl = composer as X.p_2
                composerImpl.Y(-707185349)
                val parent = navEntry.b.b
                val parentRoute = parent?.x
                composerImpl.Y(457483045)
                val controller = navController
                // The view model is scoped to the parent graph's entry when the destination has one
                val viewModel = if (parentRoute == null) {
                    composerImpl.Z(1890788296)
                    val owner = p2.b_2.a(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = DbUtil.createFactory(owner, composerImpl)
                    composerImpl.Z(1729797275)
                    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else o2.a.b
                    val created = UtilityHelpers.rememberViewModel(BookingViewModel::class.java, owner, factory, extras, composerImpl)
                    ComposerGroupCloser.endGroups(composerImpl, false, false, false, false)
                    created
                } else {
                    composerImpl.t(false)
                    composerImpl.Y(457485439)
                    val entryChanged = composerImpl.g(navEntry)
                    var remembered = composerImpl.O()
                    if (entryChanged || remembered === X.l.a) {
                        remembered = controller.g(parentRoute)
                        composerImpl.i0(remembered)
                    }
                    val parentEntry = remembered as A3.l?
                    composerImpl.t(false)
                    composerImpl.Z(1890788296)
                    val factory = DbUtil.createFactory(parentEntry, composerImpl)
                    composerImpl.Z(1729797275)
                    val extras = if (parentEntry != null) parentEntry.defaultViewModelCreationExtras else o2.a.b
                    val created = UtilityHelpers.rememberViewModel(BookingViewModel::class.java, parentEntry, factory, extras, composerImpl)
                    ComposerGroupEnder.endGroups(composerImpl, false, false, false)
                    created
                }
                val bookingViewModel = viewModel as BookingViewModel
                // ContentPanel gets the booking state, an onEvent dispatcher, and four controller
                // callbacks: NavAction codes 5, 6 and 7 plus NavigationCallback code 5.
                UtilityHelpers.ContentPanel(
                    StateUtils.rememberLifecycleState(bookingViewModel.combinedState, composerImpl).value as BookingState,
                    ActionDispatcher(1, bookingViewModel, BookingViewModel::class.java, "onEvent",
                        "onEvent(Lcom/branolia/rewind/presentation/booking/BookingEvent;)V", 0, 9),
                    NavAction(controller, 5), NavigationCallback(controller, 5),
                    NavAction(controller, 6), NavAction(controller, 7), composerImpl, 8)
            }
            // Same scoped lookup again, but unlike branches 2 and 3 this one keeps the state
            // holder itself, not only its value.
            4 -> {
                val navEntry = entry as A3.l
                val composerImpl = composer as X.p_2
                composerImpl.Y(-707185349)
                val parent = navEntry.b.b
                val parentRoute = parent?.x
                composerImpl.Y(457483045)
                val controller = navController
                // The view model is scoped to the parent graph's entry when the destination has one
                val viewModel = if (parentRoute == null) {
                    composerImpl.Z(1890788296)
                    val owner = p2.b_2.a(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = DbUtil.createFactory(owner, composerImpl)
                    composerImpl.Z(1729797275)
                    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else o2.a.b
                    val created = UtilityHelpers.rememberViewModel(BookingViewModel::class.java, owner, factory, extras, composerImpl)
                    ComposerGroupCloser.endGroups(composerImpl, false, false, false, false)
                    created
                } else {
                    composerImpl.t(false)
                    composerImpl.Y(457485439)
                    val entryChanged = composerImpl.g(navEntry)
                    var remembered = composerImpl.O()
                    if (entryChanged || remembered === X.l.a) {
                        remembered = controller.g(parentRoute)
                        composerImpl.i0(remembered)
                    }
                    val parentEntry = remembered as A3.l?
                    composerImpl.t(false)
                    composerImpl.Z(1890788296)
                    val factory = DbUtil.createFactory(parentEntry, composerImpl)
                    composerImpl.Z(1729797275)
                    val extras = if (parentEntry != null) parentEntry.defaultViewModelCreationExtras else o2.a.b
                    val created = UtilityHelpers.rememberViewModel(BookingViewModel::class.java, parentEntry, factory, extras, composerImpl)
                    ComposerGroupEnder.endGroups(composerImpl, false, false, false)
                    created
                }
                val state = StateUtils.rememberLifecycleState((viewModel as BookingViewModel).combinedState, composerImpl)
                // The screen reads isHotInfo now, while NavigationCallback2 receives the state
                // holder itself along with the controller.
                AppUi.ContentScreen((state.value as BookingState).isHotInfo, NavigationCallback2(controller, state, 0), composerImpl, 0)
            }
            // Branch 5 skips the parent lookup: VisitViewModel always comes from the nearest
            // ViewModelStoreOwner. Its scope therefore does not depend on the back-stack entry,
            // which this branch never reads.
            5 -> {
                val composerImpl = composer as X.p_2
                composerImpl.Z(1890788296)
                val owner = p2.b_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = DbUtil.createFactory(owner, composerImpl)
                composerImpl.Z(1729797275)
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else o2.a.b
                val viewModel = UtilityHelpers.rememberViewModel(VisitViewModel::class.java, owner, factory, extras, composerImpl)
                composerImpl.t(false)
                composerImpl.t(false)
                val visitViewModel = viewModel as VisitViewModel
                val controller = navController
                // The capture screen gets the visit UI state, a dispatcher given onEventVisit's
                // name and signature as strings, and two navigation callbacks with codes 13 and
                // 14.
                CaptureScreenKt.CaptureContent(
                    StateUtils.rememberLifecycleState(visitViewModel.visitUiState, composerImpl).value as VisitState,
                    ActionDispatcher(1, visitViewModel, VisitViewModel::class.java, "onEventVisit",
                        "onEventVisit(Lcom/branolia/rewind/presentation/visit/VisitEvent;)V", 0, 17),
                    NavigationCallback(controller, 13), NavigationCallback(controller, 14), composerImpl, 8)
            }
            else -> {
                // Fallback for every id outside 0 to 5: WaypointViewModel is taken from the
                // nearest owner, just as in branch 5.
                val composerImpl = composer as X.p_2
                composerImpl.Z(1890788296)
                val owner = p2.b_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = DbUtil.createFactory(owner, composerImpl)
                composerImpl.Z(1729797275)
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else o2.a.b
                val viewModel = UtilityHelpers.rememberViewModel(WaypointViewModel::class.java, owner, factory, extras, composerImpl)
                composerImpl.t(false)
                composerImpl.t(false)
                val waypointViewModel = viewModel as WaypointViewModel
                // VisitAdminPanel receives the panel state, an onEvent dispatcher given that
                // method's name and signature as strings, and a NavAction with code 13.
                DividerKt.VisitAdminPanel(
                    StateUtils.rememberLifecycleState(waypointViewModel.uiState, composerImpl).value as VisitAdminPanelState,
                    ActionDispatcher(1, waypointViewModel, WaypointViewModel::class.java, "onEvent",
                        "onEvent(Lcom/branolia/rewind/presentation/visit_admin_panel/VisitAdminPanelEvent;)V", 0, 18),
                    NavAction(navController, 13), composerImpl, 8)
            }
        }
        return Unit
    }
}
