/*
 * Acts as a four-argument content function whose id field picks what to render. With id 0 it gets
 * a BookingViewModel, reads its combined state, and passes that state, an event dispatcher and
 * controller-bound navigation actions to BookingFlow. The view model's owner is the parent
 * navigation entry when the destination has a parent route, and otherwise the current view-model
 * store owner. Any other id treats subject as a list and argument as a page index. It then draws
 * that list item as an image, passing extra through as the third argument.
 */
package app.core
import K4.*
import X.*
import A3.*

import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.booking.BookingState
import app.booking.BookingViewModel
import app.bookingflow.BookingFlowKt
import app.state.StateUtils
import app.dispatch.ActionDispatcher
import app.ui.compose.ComposerGroupCloser
import app.ui.groups.ComposerGroupEnder
import app.db.util.DbUtil
import app.util5.UtilityHelpers

/**
 * subject is read as the navigation controller in branch 0 and as the image list otherwise. extra
 * must match the cast in the chosen branch, or a ClassCastException is thrown.
 */
class NavPagerContent(val subject: Any?, val id: Int, val extra: Any?) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * Always returns Unit. The output is drawn through the composer passed in, which must be the
     * type each branch casts it to.
     */
    override fun invoke(scope: Any?, argument: Any?, composer: Any?, changed: Any?): Any? {
        when (id) {
            0 -> {
                val navEntry = argument as A3.l
                val composerImpl = composer as X.p_2
                composerImpl.Y(-707185349)
                val parent = navEntry.b.b
                // A null here, from either a missing parent or a parent without this value,
                // selects the owner-based lookup below.
                val parentRoute = parent?.x
                composerImpl.Y(457483045)
                val controller = subject as A3.M_2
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
                    // The parent entry is looked up again only when navEntry changed or the stored
                    // slot still equals X.l.a. Otherwise the earlier result is reused and the
                    // controller is not queried.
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
                val value = StateUtils.rememberLifecycleState(bookingViewModel.combinedState, composerImpl).value as BookingState
                // The dispatcher is given onEvent's name and JVM signature as plain strings, which
                // a rename of that method would not update.
                val onEvent = ActionDispatcher(1, bookingViewModel, BookingViewModel::class.java, "onEvent",
                    "onEvent(Lcom/branolia/rewind/presentation/booking/BookingEvent;)V", 0, 10)
                val navAction = NavAction(controller, 8)
                val navAction1 = NavAction(controller, 9)
                val navigationCallback = NavigationCallback(controller, 6)
                val navAction3 = NavAction(controller, 10)
                BookingFlowKt.BookingFlow(value, onEvent, navAction, extra as U.T1_2, navAction1, navigationCallback, navAction3, composerImpl, 8)
            }
            else -> {
                // A page at or past the list's size makes the lookup below throw
                // IndexOutOfBoundsException.
                val page = (argument as Number).toInt()
                val image = (subject as List<*>)[page]
                val contentScale = H0.i_2.a
                o4.s_2.a(image, null, extra as k0.p_2, null, null, null, contentScale, 0.0f, null, 0, composer as Composer, 1572912, 952)
            }
        }
        return Unit
    }
}
