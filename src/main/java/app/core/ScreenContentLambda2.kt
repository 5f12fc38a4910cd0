/*
 * Renders the content for one navigation destination inside a transition: it picks a view model by
 * side, reads its current state and calls the matching screen. Sides 0 and 1 check isLoggedIn on
 * the NavGraphState held in target. They show the profile or the purchase screen when the user is
 * logged in, and the login screen otherwise. Any other side shows the indoor screen and treats
 * target as a callback instead. Each branch looks up its view model through the current
 * ViewModelStoreOwner and wraps onRoute in a RouteCallback kept in the composer's remembered slot.
 * Each branch also opens and ends composer groups in matched pairs, so every start call needs its
 * end call in the same order.
 */
package app.core

import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.actions.StaticAction
import app.extras.EmptyExtras
import app.factory.FactoryProvider
import app.flow.StateCollector
import app.indoor.IndoorViewModel
import app.indoor.ui.IndoorScreen
import app.lambdas.ComposableBlock
import app.login.LoginViewModel
import app.login.ui.LoginScreen
import app.navigation.RouteController
import app.navigation.RouteEntry
import app.owner.OwnerLocals
import app.profile.ProfileViewModel
import app.profile.ui.ProfileScreen
import app.pages2.PurchaseViewModel
import app.purchase.ui.PurchaseScreen
import app.runtime.ComposerSession
import app.runtime.*
import app.runtime.ComposerSlots
import app.runtime.Effects
import app.transition.TransitionScope
import app.viewmodel.ViewModelCreator

/**
 * Invoked with the transition scope, the route entry, the composer and an int, and draws the
 * chosen screen through the composer without returning a value.
 */
class ScreenContentLambda2 : ComposableBlock<TransitionScope, RouteEntry, Composer, Int, Unit> {
    // Selects which screen this content renders: 0 profile/login, 1 purchase/login, otherwise indoor
    val side: Int
    /**
     * Holds a NavGraphState when built by the first constructor, or the effect callback when built
     * by the second. invoke casts it according to side, so side and the kind of target must agree
     * or the cast throws ClassCastException.
     */
    val target: Any
    /**
     * Route handler; every branch checks it against the previous composition to decide whether the
     * remembered RouteCallback must be rebuilt.
     */
    val onRoute: Function1<*, *>
    /**
     * Handed to NavigateAction, RouteAction and LoginRedirectEffect, which are the only places the
     * branches navigate from.
     */
    val navigator: RouteController

    /**
     * Builds content for side 0 or 1. The state is kept rather than its isLoggedIn value, so each
     * invoke reads the flag afresh.
     */
    constructor(state: NavGraphState, onRoute: Function1<*, *>, navigator: RouteController, side: Int) {
        this.side = side
        this.target = state
        this.onRoute = onRoute
        this.navigator = navigator
    }

    /**
     * Builds indoor content. side is fixed at 2, which falls to the else branch of invoke, and
     * target holds the callback later given to IndoorEffect.
     */
    constructor(onRoute: Function1<*, *>, effectCallback: Function1<*, *>, navigator: RouteController) {
        side = 2
        this.onRoute = onRoute
        this.target = effectCallback
        this.navigator = navigator
    }

    override operator fun invoke(
        scope: TransitionScope,
        entry: RouteEntry,
        composer: Composer,
        changed: Int
    ) {
        // Only 0 and 1 are matched; any other value, including the 2 from the second constructor,
        // renders the indoor screen.
        when (side) {
            0 -> {
                // The flag is read on every call, so a login change switches between two replace
                // groups. Their different keys (-832530281 and -832031398) keep the composer from
                // reusing one branch's slots for the other.
                if ((target as NavGraphState).isLoggedIn) {
                    val session = composer as ComposerSession
                    session.startReplaceGroup(-832530281)
                    // Resolve the view model from the current store owner
                    session.startReplaceableGroup(1890788296)
                    // Throws IllegalStateException when no ViewModelStoreOwner is in scope,
                    // because there is nowhere to look the view model up.
                    val owner = OwnerLocals.current(session)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = FactoryProvider.create(owner, session)
                    session.startReplaceableGroup(1729797275)
                    // Uses the owner's default creation extras when it provides them, otherwise
                    // the empty extras instance.
                    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
                    val created = ViewModelCreator.create(ProfileViewModel::class.java, owner, factory, extras, session)
                    // Ends the two replaceable groups opened for the view model lookup, innermost
                    // first.
                    session.end(false)
                    session.end(false)
                    val viewModel = created as ProfileViewModel
                    val value = StateCollector.collect(viewModel.state, session).value
                    // Bound reference, so events reach this particular view model instance.
                    val onEvent = viewModel::onEvent
                    val navigateAction = NavigateAction(navigator, 4)
                    session.startReplaceGroup(-1550863048)
                    // Reuse the remembered callback unless the route handler changed
                    val routeChanged = session.changed(onRoute)
                    var remembered = session.rememberedValue()
                    // A new callback is built when the slot still holds ComposerSlots.EMPTY or
                    // when onRoute differs from the last call. For example, on the first pass the
                    // slot is empty, so RouteCallback(onRoute, 1) is stored. A later pass with the
                    // same onRoute finds changed false and a filled slot, so it reuses the stored
                    // instance.
                    if (routeChanged || remembered === ComposerSlots.EMPTY) {
                        remembered = RouteCallback(onRoute, 1)
                        session.updateRememberedValue(remembered)
                    }
                    val callback = remembered as Function1<*, *>
                    session.end(false)
                    ProfileScreen(value, onEvent, navigateAction, callback, session, 8)
                    // Ends the outer replace group opened at the top of this branch.
                    session.end(false)
                } else {
                    val session = composer as ComposerSession
                    session.startReplaceGroup(-832031398)
                    session.startReplaceableGroup(1890788296)
                    val owner = OwnerLocals.current(session)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = FactoryProvider.create(owner, session)
                    session.startReplaceableGroup(1729797275)
                    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
                    val created = ViewModelCreator.create(LoginViewModel::class.java, owner, factory, extras, session)
                    session.end(false)
                    session.end(false)
                    val viewModel = created as LoginViewModel
                    // Keeps the collected state object, not only its value, because
                    // LoginRedirectEffect is given the object together with the navigator.
                    val loginState = StateCollector.collect(viewModel.state, session)
                    val navigationKey = loginState.value.navigationKey
                    // Passes navigationKey, read from the current login state, as the key
                    // argument, so the effect is tied to that key rather than to Unit as in the
                    // indoor branch.
                    Effects.launched(LoginRedirectEffect(navigator, loginState, null), session, navigationKey)
                    val value = loginState.value
                    val onEvent = viewModel::onEventLogin
                    session.startReplaceGroup(-1550839400)
                    val routeChanged = session.changed(onRoute)
                    var remembered = session.rememberedValue()
                    if (routeChanged || remembered === ComposerSlots.EMPTY) {
                        remembered = RouteCallback(onRoute, 2)
                        session.updateRememberedValue(remembered)
                    }
                    val callback = remembered as Function1<*, *>
                    session.end(false)
                    LoginScreen(value, onEvent, callback, session, 3080)
                    session.end(false)
                }
            }
            1 -> {
                if ((target as NavGraphState).isLoggedIn) {
                    val session = composer as ComposerSession
                    session.startReplaceGroup(-838958348)
                    session.startReplaceableGroup(1890788296)
                    val owner = OwnerLocals.current(session)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = FactoryProvider.create(owner, session)
                    session.startReplaceableGroup(1729797275)
                    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
                    val created = ViewModelCreator.create(PurchaseViewModel::class.java, owner, factory, extras, session)
                    session.end(false)
                    session.end(false)
                    val viewModel = created as PurchaseViewModel
                    val value = StateCollector.collect(viewModel.state, session).value
                    // Builds the handler through ActionDispatcher, naming onEventPurchase and its
                    // JVM signature, which takes a RequestKey. The other branches pass a plain
                    // bound reference instead.
                    val onEvent = app.dispatch.ActionDispatcher(1, viewModel, PurchaseViewModel::class.java, "onEventPurchase", "onEventPurchase(Lapp/pages2/RequestKey;)V", 0, 12)
                    val navigateAction = NavigateAction(navigator, 8)
                    session.startReplaceGroup(-1551070312)
                    val routeChanged = session.changed(onRoute)
                    var remembered = session.rememberedValue()
                    if (routeChanged || remembered === ComposerSlots.EMPTY) {
                        // The second RouteCallback argument differs per branch: 1 and 2 for side
                        // 0, 5 and 6 for side 1, and 10 for the indoor branch.
                        remembered = RouteCallback(onRoute, 5)
                        session.updateRememberedValue(remembered)
                    }
                    val callback = remembered as Function1<*, *>
                    session.end(false)
                    PurchaseScreen(value, onEvent, navigateAction, callback, session, 8)
                    session.end(false)
                } else {
                    val session = composer as ComposerSession
                    session.startReplaceGroup(-838467742)
                    session.startReplaceableGroup(1890788296)
                    val owner = OwnerLocals.current(session)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = FactoryProvider.create(owner, session)
                    session.startReplaceableGroup(1729797275)
                    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
                    val created = ViewModelCreator.create(LoginViewModel::class.java, owner, factory, extras, session)
                    session.end(false)
                    session.end(false)
                    val viewModel = created as LoginViewModel
                    // Unlike the side 0 login branch, this one keeps only the current value and
                    // launches no redirect effect.
                    val value = StateCollector.collect(viewModel.state, session).value
                    val onEvent = viewModel::onEventLogin
                    session.startReplaceGroup(-1551058184)
                    val routeChanged = session.changed(onRoute)
                    var remembered = session.rememberedValue()
                    if (routeChanged || remembered === ComposerSlots.EMPTY) {
                        remembered = RouteCallback(onRoute, 6)
                        session.updateRememberedValue(remembered)
                    }
                    val callback = remembered as Function1<*, *>
                    session.end(false)
                    LoginScreen(value, onEvent, callback, session, 3080)
                    session.end(false)
                }
            }
            else -> {
                // This branch opens no outer replace group. Only the two lookup groups and the
                // remembered-callback group are opened, and each is ended below.
                val session = composer as ComposerSession
                session.startReplaceableGroup(1890788296)
                val owner = OwnerLocals.current(session)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = FactoryProvider.create(owner, session)
                session.startReplaceableGroup(1729797275)
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
                val created = ViewModelCreator.create(IndoorViewModel::class.java, owner, factory, extras, session)
                session.end(false)
                session.end(false)
                val viewModel = created as IndoorViewModel
                val indoorState = StateCollector.collect(viewModel.state, session)
                // Casts target to a callback, so this branch needs the second constructor. The
                // effect is keyed on the constant Unit rather than on a state value.
                Effects.launched(IndoorEffect(target as Function1<*, *>, viewModel, null), session, Unit)
                val value = indoorState.value
                val onEvent = viewModel::onEvent
                val routeAction = RouteAction(navigator, 14)
                // The indoor screen receives both a navigator-backed RouteAction and a
                // StaticAction, and both are built with the same argument 14.
                val staticAction = StaticAction(14)
                session.startReplaceGroup(-1550886152)
                val routeChanged = session.changed(onRoute)
                var remembered = session.rememberedValue()
                if (routeChanged || remembered === ComposerSlots.EMPTY) {
                    remembered = RouteCallback(onRoute, 10)
                    session.updateRememberedValue(remembered)
                }
                val callback = remembered as Function1<*, *>
                session.end(false)
                IndoorScreen(value, onEvent, routeAction, staticAction, callback, session, 3080)
            }
        }
    }
}
