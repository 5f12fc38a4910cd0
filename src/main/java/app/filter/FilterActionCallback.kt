/*
 * Turns one untyped callback argument into filter actions for the dispatcher, with kind choosing
 * how p1 is cast and which action is built.
 */
package app.filter

import app.dispatch.ActionDispatcher
import app.home.FilterKind

internal class FilterActionCallback(
    val callback: ActionDispatcher,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val idCity = p1 as String
                callback.invoke(ChooseCity(idCity))
                // A city choice always sends ClearSelection right after ChooseCity.
                callback.invoke(ClearSelection)
            }
            1 -> {
                val id = p1 as String
                callback.invoke(OnClickFiltersSelector(id))
            }
            else -> {
                val type = p1 as FilterKind
                callback.invoke(OnClickAllFiltersSelector(type))
            }
        }
    }
}
