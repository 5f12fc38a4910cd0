/*
 * Supplies two parts of the search bar's content from MainState. Kind 0 shows filter chips for an
 * open search, and any other kind shows the bar header with its text, placeholder and actions.
 * Handlers that depend only on onEvent live in composer slots and are rebuilt when g(onEvent)
 * returns true or the slot holds X.l.a. The state-bound IndexedAction and LayoutListener are
 * created anew on every call. All events go back through onEvent via ActionCallback and
 * ActionTrigger kinds.
 */
package app.actions

import X.*
import androidx.compose.foundation.layout.a
import androidx.compose.runtime.Composer
import app.dispatch.ActionDispatcher
import app.events.IndexedAction
import app.filters.FilterViews
import app.search.ItemSearch
import app.util5.UtilityHelpers

class SearchBarContent(
    val state: MainState,
    val onEvent: ActionDispatcher,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (this.kind) {
            0 -> {
                p1 as y.s_2
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val search = state.search
                // When there is no search, kind 0 draws nothing.
                if (search != null) {
                    val impl = composer as X.p_2
                    impl.Y(377100828)
                    val onEvent = this.onEvent
                    val invalid = impl.g(onEvent)
                    var filterHandler = impl.O()
                    if (invalid || filterHandler === X.l.a) {
                        // Kind 6 turns a chosen filter into FilterSelected.
                        filterHandler = ActionCallback(onEvent, 6)
                        impl.i0(filterHandler)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onFilter = filterHandler as Function1<ItemSearch, Unit>
                    impl.t(false)
                    val art = search.art
                    FilterViews.filterChips(search.listFilter, art, onFilter, impl, 8)
                }
            }

            else -> {
                p1 as y.s_2
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val state = this.state
                val query = state.museumName
                // A null museumName shows as empty text.
                val text = query ?: ""
                val search = state.search
                val placeholder = UtilityHelpers.stringRes(
                    composer,
                    if (search != null && !search.art) 2131952584 else 2131952582,
                )
                val searchOpen = search != null
                val home = Screen.Home
                val isHome = state.currentTab == home
                val root = k0.m.a
                val alignment = k0.b_2.b
                val modifier = androidx.compose.foundation.layout.b_2.a.a(root, alignment)
                val impl = composer as X.p_2
                impl.Y(870222393)
                val onEvent = this.onEvent
                val leadingInvalid = impl.g(onEvent)
                var leading = impl.O()
                val empty = X.l.a
                if (leadingInvalid || leading === empty) {
                    // ActionTrigger kinds 10 and 11 back the leading and trailing actions. Each
                    // has its own slot, so they are rebuilt independently.
                    leading = ActionTrigger(onEvent, 10)
                    impl.i0(leading)
                }
                @Suppress("UNCHECKED_CAST")
                val leadingAction = leading as Function0<Unit>
                impl.t(false)
                // This action is built outside the slot scheme, so a new object goes to the header
                // on every call.
                val stateAction = IndexedAction(state, 17, onEvent)
                impl.Y(870232914)
                val trailingInvalid = impl.g(onEvent)
                var trailing = impl.O()
                if (trailingInvalid || trailing === empty) {
                    trailing = ActionTrigger(onEvent, 11)
                    impl.i0(trailing)
                }
                @Suppress("UNCHECKED_CAST")
                val trailingAction = trailing as Function0<Unit>
                impl.t(false)
                impl.Y(870237666)
                val queryInvalid = impl.g(onEvent)
                var queryHandler = impl.O()
                if (queryInvalid || queryHandler === empty) {
                    // Kind 7 maps typed text to QueryChanged.
                    queryHandler = ActionCallback(onEvent, 7)
                    impl.i0(queryHandler)
                }
                @Suppress("UNCHECKED_CAST")
                val onQueryChange = queryHandler as Function1<String, Unit>
                impl.t(false)
                // Position reports from the header reach onEvent only while
                // state.getPositionTutorial is true.
                val positionListener = LayoutListener(state, onEvent)
                val barMode = state.barMode
                val barLabel = state.barLabel
                UtilityHelpers.SearchBarHeader(
                    text, state.leadingValue, state.trailingValue, barMode, placeholder, barLabel, isHome, searchOpen,
                    leadingAction, stateAction, trailingAction, onQueryChange, positionListener, modifier, impl, 0, 0,
                )
            }
        }
    }
}
