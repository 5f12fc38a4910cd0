package app.planner

import app.home.CategoryHomeType

/** The click of a PlannerItem that only shows its kind of tour: a tap changes nothing. */
object PlannerItemAction : (CategoryHomeType) -> Unit {
    override fun invoke(category: CategoryHomeType) {}
}
