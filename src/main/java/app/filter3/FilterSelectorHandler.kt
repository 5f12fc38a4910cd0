/*
 * Maps one untyped argument to a filter action for the ActionDispatcher, using the kind fixed at
 * construction: 0 sends a filter id, 1 a FilterKind, and any other kind a city id followed by
 * FilterApply.
 */
package app.filter3

import app.dispatch.ActionDispatcher
import app.home.FilterKind

class FilterSelectorHandler(private val callback: ActionDispatcher, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Each cast is non-null, so a null or wrongly typed argument for the kind throws
                // ClassCastException or NullPointerException before anything is dispatched.
                val idFilter = p1 as String
                callback.invoke(OnClickFiltersSelector(idFilter))
            }
            1 -> {
                val filterProductType = p1 as FilterKind
                callback.invoke(OnClickAllFiltersSelector(filterProductType))
            }
            else -> {
                val id = p1 as String
                callback.invoke(ChooseCity(id))
                callback.invoke(FilterApply)
            }
        }
    }
}
