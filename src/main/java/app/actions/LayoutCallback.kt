/*
 * Sends layout coordinates as PositionChanged while state.getPositionTutorial is true. Kind 0
 * reports index 1, and every other kind reports index 0.
 */
package app.actions

import app.dispatch.ActionDispatcher

class LayoutCallback(
    val state: MainState,
    val callback: ActionDispatcher,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val coordinates = p1 as H0.r_2
        when (this.kind) {
            0 -> if (state.getPositionTutorial) {
                callback.invoke(PositionChanged(1, coordinates))
            }

            else -> if (state.getPositionTutorial) {
                callback.invoke(PositionChanged(0, coordinates))
            }
        }
    }
}
