package app.planner

import app.dispatch.ActionDispatcher
import app.filter.OnClickAllFiltersSelector

/**
 * The click of PlanCardContent's button: it asks the home screen to open its city selector. Every
 * kind sends the same action; with no dispatcher the click does nothing.
 */
class ActionCallback(
    val action: ActionDispatcher?,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        action?.invoke(OnClickAllFiltersSelector)
        return Unit
    }
}
