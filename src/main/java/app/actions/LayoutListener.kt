/*
 * Sends PositionChanged with the index given as the second argument, only while
 * state.getPositionTutorial is true.
 */
package app.actions

import app.dispatch.ActionDispatcher

class LayoutListener(
    val state: MainState,
    val onLayout: ActionDispatcher,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val coordinates = p1 as H0.r_2
        val index = p2 as Int
        if (state.getPositionTutorial) {
            this.onLayout.invoke(PositionChanged(index, coordinates))
        }
    }
}
